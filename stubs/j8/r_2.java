// Stand-in for an obfuscated library class (kotlinx-coroutines' CompletableDeferred, not served
// here): completes once with the first value it is given.
package j8;

public final class r_2 {
    public Object value;
    public boolean completed;
    public boolean cancelled;

    public boolean P() {
        return completed;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void R(Object value) {
        if (!completed && !cancelled) {
            this.value = value;
            completed = true;
        }
    }
}
