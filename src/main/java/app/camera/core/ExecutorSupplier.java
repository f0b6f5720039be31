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
    public final k_2 component;
    public final e0.h_2 callback;

    public ExecutorSupplier(k_2 component, e0.h_2 callback, int mode) {
        this.mode = mode;
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                k_2 component = this.component;
                e0.h_2 callback = this.callback;

                component.a.getClass();
                // The thread runs with priority component.d. It must be started before getLooper,
                // which returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread("CXCP-Camera-H", component.d);
                thread.start();

                e0.e_2 policy = e0.e_2.THREAD;
                IndexedRunnable action = new IndexedRunnable(thread, 4);
                // The new thread is handed to the callback under the THREAD policy.
                callback.a(policy, action);

                return new Handler(thread.getLooper());
            }
            default: {
                k_2 component = this.component;
                e0.h_2 callback = this.callback;

                Executor executor = component.a.a;
                // An executor already set in component.a.a is returned as is, and nothing is
                // registered for it. Only the single-thread pool created here goes to the
                // callback.
                if (executor == null) {
                    c0.b_2 naming = c0.d_2.b(c0.d_2.b, "CXCP-Camera-E");
                    int priority = component.d;

                    executor = Executors.newFixedThreadPool(1, new c0.a_2(priority, naming));

                    e0.e_2 policy = e0.e_2.THREAD;
                    IndexedRunnable action = new IndexedRunnable(executor, 5);
                    callback.a(policy, action);
                }
                return executor;
            }
        }
    }
}
