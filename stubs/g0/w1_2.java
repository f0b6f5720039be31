// Stand-in for an obfuscated CameraX surface processor interface (not served here).
package g0;

public interface w1_2 {
    void a();
}
