// Stand-in for an obfuscated library class (Kotlin's Function0, not served here).
package y7;

public interface a_2 {
    Object a();
}
