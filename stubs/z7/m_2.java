// Stand-in for an obfuscated library class holding a coroutine scope (not served here).
package z7;

public class m_2 {
    public Object h;
}
