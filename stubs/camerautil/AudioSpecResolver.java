// Stand-in for CameraX's audio sample rate resolution (not served here).
package camerautil;

import android.util.Rational;

import audiospec.SampleRatePair;

public final class AudioSpecResolver {
    private AudioSpecResolver() {
    }

    // Encodes at the requested rate; captures at that rate times the capture-to-encode ratio, if any.
    public static SampleRatePair resolve(int sampleRate, int channelCount, Rational captureToEncodeRatio) {
        int captureRate = captureToEncodeRatio == null ? sampleRate : (int) (sampleRate * captureToEncodeRatio.doubleValue());
        return new SampleRatePair(captureRate, sampleRate);
    }
}
