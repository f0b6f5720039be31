// Stand-in for an obfuscated CameraX observable (not served here).
package m0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class f2_2 {
    public final Observers b = new Observers();
    public final Set<Object> e = new HashSet<>();

    // Holds the list of observers.
    public static class Observers {
        public Object l = new ArrayList<>();
    }
}
