// Stand-in for an obfuscated kotlinx.coroutines job (not served here).
package j8;

import java.util.concurrent.CancellationException;

public interface p1_2 {
    void b(CancellationException cause);
}
