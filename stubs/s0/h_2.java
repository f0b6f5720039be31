// Stand-in for CameraX's ScreenFlashWrapper, obfuscated (not served here).
package s0;

public class h_2 {
    // Lock.
    public final Object b = new Object();
    // The listener waiting for the screen flash, or null.
    public g0.a1_2 d;

    // Tells the pending listener that the screen flash is done, once.
    public void c() {
        synchronized (b) {
            if (d != null) {
                d.h();
                d = null;
            }
        }
    }
}
