// Stand-in for an obfuscated library class of the camera plug-in (not served here): a total
// capture result, holding its metadata.
package a0;

public final class r_2 {
    public final s_2 i;

    public r_2(s_2 i) {
        this.i = i;
    }
}
