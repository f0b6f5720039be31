// Stand-in for an obfuscated library class of the camera plug-in (not served here): the flash mode value.
package z;

public final class g0_2 {
    public final int a;

    public g0_2(int a) {
        this.a = a;
    }
}
