// Stand-in for a listenable future of CameraX (not served here): holds the camera plug-in's future.
package concurrent;

public class ListenableResult {
    public final s5.b_2 future;

    public ListenableResult(s5.b_2 future) {
        this.future = future;
    }
}
