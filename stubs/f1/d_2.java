// Stand-in for androidx.core's InputContentInfoCompat, obfuscated (not served here).
package f1;

public class d_2 {
    // The implementation (g2.h_2).
    public final Object i_2;

    public d_2(Object impl) {
        this.i_2 = impl;
    }
}
