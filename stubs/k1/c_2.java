// Stand-in for an obfuscated camera-pipe holder of the camera plug-in (not served here).
package k1;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean j = new AtomicBoolean();
    // The cache (r.f_2), the stream info tracker (r.j0_2) and a lazy value (l7.j_2).
    public Object e;
    public Object f;
    public Object a;
}
