// Stand-in for CameraX's image-available listener (not served here); the obfuscated m0.m1_2 is
// the same interface, so it extends this one and its implementers register on a reader.
package cameraimpl;

public interface ImageListener {
    void d(m0.n1_2 reader);
}
