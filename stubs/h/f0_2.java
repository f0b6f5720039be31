// Stand-in for an obfuscated library completion interface (not served here).
package h;

public interface f0_2 {
    void a();
}
