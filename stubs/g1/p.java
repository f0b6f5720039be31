// Stand-in for an obfuscated sensor stream handler of the sensors plug-in (not served here).
package g1;

public class p {
    public Integer j;
    public Object k;
    public Object l;
    public Object m;
}
