// Stand-in for CameraX's image-available listener, obfuscated (not served here); the same
// interface as cameraimpl.ImageListener.
package m0;

public interface m1_2 extends cameraimpl.ImageListener {
}
