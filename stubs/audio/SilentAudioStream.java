// Stand-in for CameraX's silent audio stream (not served here): every read gives silence.
package audio;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class SilentAudioStream implements AudioStreamReader {
    public final AtomicBoolean ended = new AtomicBoolean();

    public void start() {
    }

    // Fills the buffer's remaining bytes with zeros, stamped with the current time.
    @Override
    public PacketInfo read(ByteBuffer byteBuffer) {
        int size = byteBuffer.remaining();
        for (int i = 0; i < size; i++) {
            byteBuffer.put(byteBuffer.position() + i, (byte) 0);
        }
        return new PacketInfo(size, System.nanoTime());
    }
}
