// Stand-in for kotlin.Result, obfuscated (not served here).
package l7;

public final class h_2 {
    // The value, or an l7.g_2 failure.
    public final Object value;

    public h_2(Object value) {
        this.value = value;
    }
}
