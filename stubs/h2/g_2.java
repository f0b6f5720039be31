// Stand-in for an obfuscated library class that tracks window insets for its children (not served here).
package h2;

import java.util.ArrayList;

public class g_2 {
    // Children (h2.c_2).
    public final ArrayList b = new ArrayList();
    // Last insets, and last insets ignoring visibility.
    public w1.b_2 c;
    public w1.b_2 d;
}
