// Stand-in for CameraX's main-thread run helper (not served here): runs the runnable, then counts the latch down.
package tasks;

import java.util.concurrent.CountDownLatch;

public class LatchedRunnable implements Runnable {
    private final Runnable runnable;
    private final CountDownLatch latch;

    public LatchedRunnable(Runnable runnable, CountDownLatch latch, int kind) {
        this.runnable = runnable;
        this.latch = latch;
    }

    @Override
    public void run() {
        runnable.run();
        latch.countDown();
    }
}
