// Stand-in for CameraX's encoder input buffer (not served here): records what it is given.
package codec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputBuffer {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final ByteBuffer byteBuffer;
    public long presentationTimeUs;
    public boolean submitted;

    public InputBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public void setPresentationTimeUs(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    // Submitting or cancelling ends the buffer; only the first of them counts.
    public void submit() {
        submitted = !terminated.getAndSet(true);
    }

    public void cancel() {
        terminated.set(true);
    }
}
