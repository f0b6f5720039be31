// Stand-in for an obfuscated library class (Kotlin's random support, not served here): a random
// source backed by a java.util.Random.
package c8;

import java.util.Random;

public abstract class a_2 extends app.random.RandomSource {
    public abstract Random a();
}
