// Stand-in for CameraX's video encoder setup task (not served here), which retries a failed setup.
package video;

import java.util.concurrent.ScheduledFuture;

public class EncoderSetupRetry {
    public Recorder recorder;
    public int retryCount;
    public int maxRetries;
    public ScheduledFuture retryFuture;

    // Sets the video encoder up again; the host makes a new encoder session.
    public void setupVideo() {
    }
}
