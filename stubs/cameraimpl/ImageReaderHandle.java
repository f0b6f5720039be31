// Stand-in for CameraX's image reader proxy (not served here); the same interface as the
// obfuscated m0.n1_2.
package cameraimpl;

import android.view.Surface;

import java.util.concurrent.Executor;

import imageproxy.ImageHandle;

public interface ImageReaderHandle extends m0.n1_2 {
    ImageHandle acquireLatestImage();

    ImageHandle acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int getMaxImages();

    int getBufferCapacity();

    void addCaptureListener(ImageListener listener, Executor executor);

    void finish();
}
