// Stand-in for an obfuscated library class of the camera plug-in (not served here): a caching
// provider wrapper; i holds the cached value (j until set), h the source provider.
package f6;

public final class c_2 implements b_2 {
    public static final Object j = new Object();
    public b_2 h;
    public Object i;
}
