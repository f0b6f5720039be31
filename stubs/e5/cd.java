// Stand-in for CameraX's executors, obfuscated (not served here).
package e5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class cd {
    private static final Executor IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });

    private cd() {
    }

    // Runs each task at once on the calling thread.
    public static Executor a() {
        return Runnable::run;
    }

    // Runs tasks on a shared background pool.
    public static Executor d() {
        return IO;
    }
}
