// Stand-in for CameraX's audio source constants (not served here).
package audio;

import java.util.List;

public final class AudioSourceInfo {
    public static final List<Integer> sampleRates = List.of(8000, 11025, 16000, 22050, 44100, 48000);

    private AudioSourceInfo() {
    }
}
