// Stand-in for CameraX's image-available listener (not served here); the same interface as the
// obfuscated m0.m1_2.
package cameraimpl;

public interface ImageListener extends m0.m1_2 {
}
