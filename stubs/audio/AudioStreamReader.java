// Stand-in for CameraX's audio stream reading interface (not served here).
package audio;

import java.nio.ByteBuffer;

public interface AudioStreamReader {
    // Writes one packet from the buffer's position on, without moving the position.
    PacketInfo read(ByteBuffer byteBuffer);
}
