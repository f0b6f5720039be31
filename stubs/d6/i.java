// Stand-in for an obfuscated library manager class (not served here).
package d6;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class i {
    public final Set<g_2> l = new LinkedHashSet<>();
    public final Set<g_2> m = new LinkedHashSet<>();
    public final HashMap<Object, Object> n = new HashMap<>();

    // Updates one entry; what that does is up to the concrete manager.
    public abstract void e(g_2 entry);
}
