// Stand-in for the Flutter engine's message reply, obfuscated (not served here).
package y6;

public interface m_2 {
    void i(Object reply);
}
