// Stand-in for an obfuscated library class of the camera plug-in (not served here): the AE mode value.
package z;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
