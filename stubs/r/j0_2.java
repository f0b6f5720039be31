// Stand-in for an obfuscated camera-pipe stream info tracker (not served here).
package r;

import java.util.concurrent.atomic.AtomicBoolean;

public class j0_2 {
    public final AtomicBoolean o = new AtomicBoolean();
    public j8.p1_2 p;
}
