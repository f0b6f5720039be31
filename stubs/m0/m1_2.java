// Stand-in for CameraX's image-available listener, obfuscated (not served here).
package m0;

public interface m1_2 {
    void d(n1_2 reader);
}
