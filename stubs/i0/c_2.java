// Stand-in for an obfuscated library class holding a set (not served here).
package i0;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Set<Object> a = new HashSet<>();
}
