// Stand-in for CameraX's internal camera, obfuscated (not served here).
package m0;

public interface h0_2 {
    // Releases the camera; the future is done when it is released.
    s5.b_2 release();
}
