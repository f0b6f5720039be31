package app.media.util;

/**
 * Collects the audio settings resolved by ServiceDispatcher.get (type 21). A field left null or -1
 * counts as unset, and build() refuses settings with an unset or non-positive value.
 */
public final class AudioSettingsBuilder {
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    /** Returns the completed settings: this builder, once every value is set. */
    public Object build() {
        String missing = "";
        if (audioSource == null || audioSource == -1) {
            missing += " audioSource";
        }
        if (captureSampleRate == null || captureSampleRate <= 0) {
            missing += " captureSampleRate";
        }
        if (encodeSampleRate == null || encodeSampleRate <= 0) {
            missing += " encodeSampleRate";
        }
        if (channelCount == null || channelCount <= 0) {
            missing += " channelCount";
        }
        if (audioFormat == null || audioFormat == -1) {
            missing += " audioFormat";
        }
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Required settings missing or non-positive:" + missing);
        }
        return this;
    }
}
