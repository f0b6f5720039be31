// Stand-in for CameraX's resolved capture and encode sample rates (not served here).
package audiospec;

public class SampleRatePair {
    public final int captureRate;
    public final int encodeRate;

    public SampleRatePair(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}
