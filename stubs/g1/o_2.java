// Stand-in for CameraX's buffered audio stream (not served here).
package g1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public final AtomicBoolean i = new AtomicBoolean();
    public Executor k;
}
