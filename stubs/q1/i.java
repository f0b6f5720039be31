// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, obfuscated (not served
// here); it is also the future it completes.
package q1;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class i implements s5.b_2 {
    // The resolver's label.
    public Object tag;
    public boolean done;
    public Object value;
    public Throwable error;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    // Completes with a value; later completions are ignored.
    public void a(Object value) {
        complete(value, null);
    }

    // Completes with an error; later completions are ignored.
    public void c(Throwable error) {
        complete(null, error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private void complete(Object value, Throwable error) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            this.done = true;
            this.value = value;
            this.error = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
