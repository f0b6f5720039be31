// Stand-in for the camera pipe's thread configuration (not served here).
package camerathread;

import android.os.Handler;

import kotlin.Lazy;

public class CameraThreadConfig {
    public Lazy executorLazy;
    public Handler handler;

    public Handler getHandler() {
        return handler;
    }
}
