// Stand-in for androidx.core's WindowInsetsCompat, obfuscated (not served here).
package e2;

public class a2_2 {
    public final x1 a;

    public a2_2(x1 impl) {
        this.a = impl;
    }
}
