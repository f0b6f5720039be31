// Stand-in for CameraX's runtime (not served here). It is the same object as g0.z_2, whose
// members the camera plug-in's shutdown steps read.
package cameracore;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import concurrent.ListenableResult;

public class CameraRuntime extends g0.z_2 {
    public final Repository repository = new Repository();
    public final Object lock = new Object();
    public Handler handler;
    public RuntimeState state = RuntimeState.UNINITIALIZED;
    public Object worker;
    public ListenableResult shutdownFuture;

    // A worker thread quits and a worker executor shuts down; anything else is left as is.
    public static void releaseWorker(Object worker) {
        if (worker instanceof HandlerThread) {
            ((HandlerThread) worker).quitSafely();
        } else if (worker instanceof ExecutorService) {
            ((ExecutorService) worker).shutdown();
        }
    }

    // The observers registered with the runtime.
    public static class Repository {
        public final Collection<Object> entries = new ArrayList<>();
    }
}
