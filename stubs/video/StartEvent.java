// Stand-in for CameraX's recording start event (not served here).
package video;

public class StartEvent extends d1.k1_2 {
    public final OutputOptions outputOptions;
    public final RecordingStats stats;

    public StartEvent(OutputOptions outputOptions, RecordingStats stats) {
        this.outputOptions = outputOptions;
        this.stats = stats;
    }
}
