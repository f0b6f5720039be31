// Stand-in for CameraX's audio source state (not served here).
package g1;

public enum d_2 {
    CONFIGURED,
    STARTED,
    RELEASED
}
