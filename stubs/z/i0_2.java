// Stand-in for an obfuscated library class of the camera plug-in (not served here): a frame number.
package z;

public final class i0_2 {
    public final long a;

    public i0_2(long a) {
        this.a = a;
    }
}
