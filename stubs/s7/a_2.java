// Stand-in for an obfuscated library class (Kotlin's EnumEntries, not served here).
package s7;

public interface a_2 {
}
