// Stand-in for CameraX's SurfaceRequest, obfuscated (not served here).
package g0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class f2_2 {
    // The requested resolution.
    public final Size b;
    public Surface surface;
    public Executor executor;
    public d1.a0_2 resultListener;

    public f2_2(Size resolution) {
        this.b = resolution;
    }

    // Takes the surface to draw into and the listener told when it is no longer used.
    public void a(Surface surface, Executor executor, d1.a0_2 resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
