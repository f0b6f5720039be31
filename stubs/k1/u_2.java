// Stand-in for CameraX's buffer provider (not served here); the same interface as
// codec.BufferProvider.
package k1;

public interface u_2 extends codec.BufferProvider {
}
