// Stand-in for an obfuscated Kotlin pair (not served here).
package l7;

public class f_2 {
    public final Object first;
    public final Object second;

    public f_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
