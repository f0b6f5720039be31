// Stand-in for an obfuscated library class (callback holder; not served here).
package a3;

public class b_2 {
    public Object h;
}
