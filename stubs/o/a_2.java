// Stand-in for androidx.arch.core's Function, obfuscated (not served here).
package o;

public interface a_2 {
    Object apply_2(Object value);
}
