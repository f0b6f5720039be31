package app.media.util;

/**
 * Collects the audio settings resolved by ServiceDispatcher.get (type 21); -1 marks a value not
 * set yet.
 */
public final class AudioSettingsBuilder {
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    /** The settings, as this builder holds them. */
    public Object build() {
        return this;
    }
}
