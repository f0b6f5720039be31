// Stand-in for an obfuscated camera-pipe class (not served here).
package z;

import java.util.function.Supplier;

public class x_2 {
    public Component a;
    public final Object c = new Object();
    public boolean d;

    // Its component, with the provider of the thread owner.
    public static class Component {
        public Supplier<Object> e;
    }
}
