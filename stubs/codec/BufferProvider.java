// Stand-in for CameraX's encoder input buffer provider (not served here).
package codec;

public interface BufferProvider {
}
