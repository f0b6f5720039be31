// Stand-in for an obfuscated library class of the camera plug-in (not served here): thread naming.
package c0;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class d_2 {
    public static final ThreadFactory b = Executors.defaultThreadFactory();

    public static b_2 b(ThreadFactory base, String name) {
        return new b_2(base, name);
    }
}
