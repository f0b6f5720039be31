// Stand-in for kotlin.Unit, obfuscated (not served here).
package l7;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
