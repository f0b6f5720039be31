// Stand-in for CameraX's screen flash listener, obfuscated (not served here).
package g0;

public interface a1_2 {
    // The screen flash is done.
    void h();
}
