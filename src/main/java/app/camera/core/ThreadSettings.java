package app.camera.core;

import java.util.concurrent.Executor;

/**
 * Thread settings of the camera component: a configured camera executor (or null) and the
 * priority of the threads it creates.
 */
public final class ThreadSettings {
    public ThreadConfig config;
    public int priority;

    public static final class ThreadConfig {
        // The camera executor to use as is; null lets ExecutorSupplier create one.
        public Executor executor;
    }
}
