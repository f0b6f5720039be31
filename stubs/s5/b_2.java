// Stand-in for Guava's ListenableFuture, obfuscated (not served here).
package s5;

import java.util.concurrent.Executor;

public interface b_2 extends concurrent.ListenableResult {
    // Runs the listener on the executor once the future is done.
    void a(Runnable listener, Executor executor);
}
