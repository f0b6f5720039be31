// Stand-in for CameraX's recording record (not served here); the same class as the obfuscated
// d1.g_2 that DispatchRunnable uses.
package video;

public class RecordingRecord extends d1.g_2 {
    public OutputOptions outputOptions;

    // Hands the event to the recording's event listener.
    public void updateStatus(d1.k1_2 event, boolean flag) {
        q.accept(event);
    }
}
