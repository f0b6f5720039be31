// Stand-in for an obfuscated library class of the camera plug-in (not served here): a request number.
package z;

public final class i1_2 {
    public final long a;

    public i1_2(long a) {
        this.a = a;
    }
}
