// Stand-in for an obfuscated library class of the camera plug-in (not served here): the AF mode value.
package z;

public final class b_2 extends ModeValue {
    public b_2(int a) {
        super(a);
    }
}
