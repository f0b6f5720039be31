// Stand-in for CameraX's recorder state (not served here); the order gives the ordinals that
// ServiceDispatcher switches on.
package video;

public enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
