// Stand-in for an obfuscated library class (Kotlin's random support, not served here): the
// platform's thread-local random.
package d8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends c8.a_2 {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
