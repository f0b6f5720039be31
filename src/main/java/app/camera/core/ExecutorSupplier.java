package app.camera.core;

import app.media.util.IndexedRunnable;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Mode 0 supplies a Handler on a new HandlerThread. Every other mode value supplies an Executor.
 */
public final class ExecutorSupplier implements y7.a_2 {
    public final int mode;
    public final ThreadSettings settings;
    public final e0.h_2 callback;

    public ExecutorSupplier(ThreadSettings settings, e0.h_2 callback, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                settings.config.getClass();
                // The thread runs with priority settings.priority. It must be started before
                // getLooper, which returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread("CXCP-Camera-H", settings.priority);
                thread.start();

                // The new thread is handed to the callback under the THREAD policy.
                callback.a(e0.e_2.THREAD, new IndexedRunnable(thread, 4));

                return new Handler(thread.getLooper());
            }
            default: {
                Executor executor = settings.config.executor;
                // An executor already set in settings.config.executor is returned as is, and
                // nothing is registered for it. Only the single-thread pool created here goes to
                // the callback.
                if (executor == null) {
                    c0.b_2 naming = c0.d_2.b(c0.d_2.b, "CXCP-Camera-E");

                    executor = Executors.newFixedThreadPool(1, new c0.a_2(settings.priority, naming));

                    callback.a(e0.e_2.THREAD, new IndexedRunnable(executor, 5));
                }
                return executor;
            }
        }
    }
}
