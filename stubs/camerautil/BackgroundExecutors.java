// Stand-in for CameraX's shared scheduling executor (not served here).
package camerautil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutors {
    private static final ScheduledExecutorService SCHEDULED = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "CameraX-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }

    public static ScheduledExecutorService scheduledExecutor() {
        return SCHEDULED;
    }
}
