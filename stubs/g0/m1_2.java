// Stand-in for CameraX's metadata image reader, obfuscated (not served here).
package g0;

public class m1_2 implements m0.n1_2 {
    // Lock.
    public final Object h = new Object();
    // Images announced by the source reader.
    public int j;
    // The reader the latest images came in on.
    public m0.n1_2 source;

    // Takes the reader that has new images.
    public void d(m0.n1_2 reader) {
        synchronized (h) {
            source = reader;
        }
    }

    @Override
    public j1_2 acquireLatestImage() {
        m0.n1_2 reader;
        synchronized (h) {
            reader = source;
        }
        return reader == null ? null : reader.acquireLatestImage();
    }
}
