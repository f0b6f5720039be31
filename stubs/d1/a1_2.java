// Stand-in for an obfuscated CameraX video use case (not served here).
package d1;

public class a1_2 {
    // The completer of the current surface (m0.c1_2).
    public Object r;

    // Resets the pipeline; the host rebuilds it.
    public void K() {
    }
}
