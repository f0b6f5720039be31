// Stand-in for an obfuscated library class (Kotlin's EnumEntries list, not served here).
package s7;

public final class b_2 implements a_2 {
    public final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }
}
