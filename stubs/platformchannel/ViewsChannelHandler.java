// Stand-in for Flutter's platform views channel handler (not served here).
package platformchannel;

import imaging.ResizeListener;

public interface ViewsChannelHandler {
    void dispose(ViewMessage message);

    long createPlatformView(ViewCreationRequest request);

    void disposeView(ViewCreationRequest request);

    void validateViewType(ViewCreationRequest request);

    void onCreateView(ViewLayoutRequest request, ResizeListener listener);

    void onPointerEvent(int viewId, double x, double y);

    void onSizeChanged(int viewId, int height);

    void setOrientation(int orientation);

    void setBufferSize(int bufferSize);

    void setInteractive(boolean interactive);

    boolean isSurfaceControlEnabled();
}
