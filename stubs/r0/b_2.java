// Stand-in for an obfuscated future interface (not served here).
package r0;

import java.util.concurrent.ExecutionException;

public interface b_2 {
    Object get() throws InterruptedException, ExecutionException;
}
