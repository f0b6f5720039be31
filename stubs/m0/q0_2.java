// Stand-in for CameraX's camera repository, obfuscated (not served here).
package m0;

import java.util.HashMap;
import java.util.HashSet;

public class q0_2 {
    // Lock.
    public final Object a = new Object();
    // Cameras by id.
    public final HashMap<String, h0_2> b = new HashMap<>();
    // Cameras being released.
    public final HashSet<h0_2> c = new HashSet<>();
    // The deinit future, while one is pending.
    public s5.b_2 d;
    // Completes the deinit future.
    public q1.i e;
}
