// Stand-in for CameraX's recording stats (not served here).
package video;

public class RecordingStats {
}
