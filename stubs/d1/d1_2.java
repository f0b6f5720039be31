// Stand-in for CameraX's video source state (not served here).
package d1;

public enum d1_2 {
    ACTIVE_NON_STREAMING,
    INACTIVE
}
