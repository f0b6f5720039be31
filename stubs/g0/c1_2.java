// Stand-in for CameraX's ImageCaptureException, obfuscated (not served here).
package g0;

public class c1_2 extends Exception {
    public final int code;

    public c1_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
