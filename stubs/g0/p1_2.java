// Stand-in for CameraX's Preview.SurfaceProvider, obfuscated (not served here).
package g0;

public interface p1_2 {
    void b(f2_2 request);
}
