// Stand-in for CameraX's internal init state (not served here).
package cameracore;

public enum RuntimeState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZING_ERROR,
    INITIALIZED,
    SHUTDOWN
}
