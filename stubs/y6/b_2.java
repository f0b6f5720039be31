// Stand-in for the Flutter engine's message handler, obfuscated (not served here).
package y6;

public interface b_2 {
    void g(Object message, x6.c_2 reply);
}
