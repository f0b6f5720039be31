// Stand-in for an obfuscated library class (Kotlin's Function1, not served here).
package y7;

public interface l_2 {
    Object f(Object value);
}
