// Stand-in for an obfuscated CameraX executor wrapper (not served here).
package g0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class r_2 implements Executor {
    public final Object h = new Object();
    public ExecutorService i;

    @Override
    public void execute(Runnable command) {
        synchronized (h) {
            i.execute(command);
        }
    }
}
