// Stand-in for an obfuscated library class of the camera plug-in (not served here): the flash mode value.
package z;

public final class g0_2 extends ModeValue {
    public g0_2(int a) {
        super(a);
    }
}
