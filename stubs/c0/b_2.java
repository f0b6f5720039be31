// Stand-in for an obfuscated library class of the camera plug-in (not served here): a base thread
// factory with the name its threads get.
package c0;

import java.util.concurrent.ThreadFactory;

public final class b_2 {
    public final ThreadFactory base;
    public final String name;

    public b_2(ThreadFactory base, String name) {
        this.base = base;
        this.name = name;
    }
}
