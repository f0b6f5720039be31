// Stand-in for CameraX's forwarding image listener (not served here): it tells the wrapped
// listener that the wrapping reader has an image.
package capture;

import app.media.util.ServiceDispatcher;
import cameraimpl.ImageListener;

public class ListenerForwarder implements ImageListener {
    public final ServiceDispatcher reader;
    public final ImageListener listener;

    public ListenerForwarder(ServiceDispatcher reader, ImageListener listener, int kind) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void d(m0.n1_2 source) {
        listener.d(reader);
    }
}
