// Stand-in for CameraX's immediate future, obfuscated (not served here).
package r0;

import java.util.concurrent.Executor;

public class h_2 implements s5.b_2 {
    // The future already done with a null value.
    public static final s5.b_2 j = new h_2();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
