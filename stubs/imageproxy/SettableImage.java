// Stand-in for CameraX's settable image proxy (not served here): the wrapped image with a set
// size and capture info.
package imageproxy;

import android.util.Size;

import imaging.CaptureResultInfo;

public class SettableImage implements ImageHandle {
    public final ImageHandle image;
    public final Size size;
    public final CaptureResultInfo info;

    public SettableImage(ImageHandle image, Size size, CaptureResultInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }
}
