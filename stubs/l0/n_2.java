// Stand-in for CameraX's capture request, obfuscated (not served here).
package l0;

public class n_2 {
    // Request id.
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
