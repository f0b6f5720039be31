// Stand-in for an obfuscated CameraX task (not served here). Kind 18 ends one camera's release in
// the camera repository; any other kind hands the owner to the completer.
package k1;

public class r_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public r_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            m0.q0_2 repository = (m0.q0_2) a;
            synchronized (repository.a) {
                repository.c.remove(b);
                // The last camera released completes the repository's deinit future.
                if (repository.c.isEmpty()) {
                    repository.e.a(null);
                    repository.e = null;
                    repository.d = null;
                }
            }
        } else {
            ((q1.i) b).a(a);
        }
    }
}
