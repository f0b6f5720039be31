// Stand-in for an obfuscated CameraX runtime class (not served here); cameracore.CameraRuntime extends it.
package g0;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class z_2 {
    public m0.q0_2 a;
    public Executor d;
    public HandlerThread f;
    public k1.c_2 g;
    public ShutdownStep n;
    public l7.j_2 o;

    // The part that is stopped first when the runtime shuts down.
    public interface ShutdownStep {
        void f();
    }
}
