// Stand-in for an obfuscated library entry class (not served here).
package d6;

public class g_2 {
    public f_2 f;
    public Runnable e;
}
