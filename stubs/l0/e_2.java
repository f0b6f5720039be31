// Stand-in for CameraX's capture error, obfuscated (not served here).
package l0;

public class e_2 {
    public final int requestId;
    public final g0.c1_2 exception;

    public e_2(int requestId, g0.c1_2 exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
