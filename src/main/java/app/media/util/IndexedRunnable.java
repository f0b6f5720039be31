package app.media.util;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

/**
 * Runs one step on its target, selected by the index: 4 quits a camera HandlerThread and 5 shuts
 * down a camera executor (both registered for release by ExecutorSupplier); 26 runs the encoder
 * callback (k1.x_2) that DispatchRunnable 27 posts on its executor.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 4:
                // Messages already queued still run before the looper ends.
                ((HandlerThread) target).quitSafely();
                return;
            case 5:
                ((ExecutorService) target).shutdown();
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
