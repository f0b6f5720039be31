// Stand-in for a CameraX image reader proxy that is also the owner of a location listener
// holder (not served here). As an image reader it holds its images and settings as given.
package video;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import cameraimpl.ImageListener;
import cameraimpl.ImageReaderHandle;
import imageproxy.ImageHandle;
import listeners.ListenerHolder;

public class SharedProxy implements ImageReaderHandle {
    // The current listeners.ListenerHolder; the proxy itself is its lock.
    public Object listenerHolder;
    public final ArrayDeque<ImageHandle> images = new ArrayDeque<>();
    public int width;
    public int height;
    public int maxImages;
    public int bufferCapacity;
    public Surface surface;
    public ImageListener listener;
    public Executor listenerExecutor;
    public boolean closed;

    public ListenerHolder getListenerHolder() {
        return (ListenerHolder) listenerHolder;
    }

    // The newest image; older ones are dropped.
    @Override
    public ImageHandle acquireLatestImage() {
        ImageHandle latest = images.pollLast();
        images.clear();
        return latest;
    }

    @Override
    public ImageHandle acquireNextImage() {
        return images.pollFirst();
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Override
    public int getBufferCapacity() {
        return bufferCapacity;
    }

    @Override
    public void addCaptureListener(ImageListener listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    // Clears the image listener.
    @Override
    public void finish() {
        listener = null;
        listenerExecutor = null;
    }
}
