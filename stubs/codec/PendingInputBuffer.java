// Stand-in for a CameraX encoder buffer still held by the encoder (not served here).
package codec;

public interface PendingInputBuffer {
}
