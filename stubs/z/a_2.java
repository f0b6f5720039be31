// Stand-in for an obfuscated library class of the camera plug-in (not served here): the AE mode value.
package z;

public final class a_2 extends ModeValue {
    public a_2(int a) {
        super(a);
    }
}
