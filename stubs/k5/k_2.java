// Stand-in for a Play services Task, obfuscated (not served here).
package k5;

public class k_2 {
    public final boolean successful;
    public final Object result;

    public k_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    // Whether the task succeeded.
    public boolean g() {
        return successful;
    }

    // The task's result.
    public Object f() {
        return result;
    }
}
