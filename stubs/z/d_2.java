// Stand-in for an obfuscated library class of the camera plug-in (not served here): the AWB mode value.
package z;

public final class d_2 extends ModeValue {
    public d_2(int a) {
        super(a);
    }
}
