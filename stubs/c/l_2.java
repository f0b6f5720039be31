// Stand-in for an obfuscated AndroidX component activity with its lifecycle (not served here).
package c;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    private final Lifecycle lifecycle = new Lifecycle();

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // The activity's lifecycle: keeps the observers added to it.
    public static class Lifecycle {
        public final List<d_2> observers = new ArrayList<>();

        public void a(d_2 observer) {
            observers.add(observer);
        }
    }
}
