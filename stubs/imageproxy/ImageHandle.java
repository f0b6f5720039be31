// Stand-in for CameraX's image proxy (not served here); the same interface as the obfuscated
// g0.j1_2.
package imageproxy;

public interface ImageHandle extends g0.j1_2 {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    // The image's metadata.
    interface ImageInfo {
        long getTimestamp();
    }
}
