// Stand-in for androidx.core's WindowInsetsCompat implementation, obfuscated (not served here).
package e2;

import java.util.HashMap;

public class x1 {
    // Insets by type mask; a type with none set has zero insets.
    public final HashMap<Integer, w1.b_2> insets = new HashMap<>();
    public final HashMap<Integer, w1.b_2> insetsIgnoringVisibility = new HashMap<>();

    public w1.b_2 h(int typeMask) {
        w1.b_2 value = insets.get(typeMask);
        return value != null ? value : new w1.b_2(0, 0, 0, 0);
    }

    public w1.b_2 i(int typeMask) {
        w1.b_2 value = insetsIgnoringVisibility.get(typeMask);
        return value != null ? value : new w1.b_2(0, 0, 0, 0);
    }
}
