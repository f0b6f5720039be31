// Stand-in for an obfuscated Kotlin lazy value (not served here).
package l7;

public interface j_2 {
    boolean a();

    Object getValue();
}
