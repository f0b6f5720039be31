// Stand-in for CameraX's process camera provider (not served here).
package provider;

import java.util.ArrayList;
import java.util.Collection;

import cameracore.CameraRuntime;
import concurrent.ListenableResult;

public class CameraSessionProvider {
    public final Object lock = new Object();
    public CameraRuntime runtime;
    public Object pending;
    public ListenableResult shutdownFuture;
    public final Collection<Object> registered = new ArrayList<>();
    public final Collection<Object> cached = new ArrayList<>();

    // Sets the runtime the provider works with (null after a shutdown).
    public void applyConfig(Object runtime, Object context) {
        this.runtime = (CameraRuntime) runtime;
    }
}
