package app.camera.core;

import java.util.concurrent.Executor;

/**
 * Thread settings of the camera component: a configured camera executor (or null) and the
 * priority of the threads it creates.
 */
public final class k_2 {
    public ThreadConfig a;
    public int d;

    public static final class ThreadConfig {
        // The camera executor to use as is; null lets ExecutorSupplier create one.
        public Executor a;
    }
}
