// Stand-in for CameraX's audio packet info (not served here).
package audio;

public class PacketInfo {
    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }
}
