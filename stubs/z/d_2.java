// Stand-in for an obfuscated library class of the camera plug-in (not served here): the AWB mode value.
package z;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
