// Stand-in for an obfuscated library class of the camera plug-in (not served here): the outcome of
// a 3A wait, a status code and the result that ended it (or null).
package z;

public final class k1_2 {
    public final int status;
    public final a0.s_2 result;

    public k1_2(int status, a0.s_2 result) {
        this.status = status;
        this.result = result;
    }
}
