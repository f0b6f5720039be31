// Stand-in for an obfuscated library class that follows window insets (not served here).
package h2;

public class c_2 {
    // Insets, and insets ignoring visibility.
    public w1.b_2 c;
    public w1.b_2 d;
    public int updates;

    // Applies the insets set in c and d.
    public void c() {
        updates++;
    }
}
