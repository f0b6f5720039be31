// Stand-in for an obfuscated library class (Kotlin's random support, not served here): a
// thread-local java.util.Random.
package a5;

import java.util.Random;

public final class j_2 extends ThreadLocal<Object> {
    public j_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
