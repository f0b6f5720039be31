// Stand-in for CameraX's video recorder as seen by its encoder callbacks (not served here).
package video;

public class VideoRecorder {
    public int finalizeError;
    public Throwable finalizeCause;
    public Recording activeRecording;
    public Object dataSource;

    // Closes the in-progress recording with the given error code and cause.
    public void finishRecording(int error, Throwable cause) {
        activeRecording.error = error;
        activeRecording.cause = cause;
        activeRecording.closed = true;
    }

    // The recording in progress.
    public static class Recording {
        public boolean closed;
        public int error;
        public Throwable cause;
    }
}
