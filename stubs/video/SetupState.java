// Stand-in for CameraX's video encoder session state (not served here).
package video;

public enum SetupState {
    READY
}
