// Stand-in for an obfuscated camera-pipe cache class (not served here).
package r;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Object b = new Object();
    public Object c;
    public final List<Object> d = new ArrayList<>();
    public int e;
    public boolean f;
}
