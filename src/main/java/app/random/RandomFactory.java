/*
 * Chooses one RandomSource when the class loads and exposes it through the static source field.
 * The two constructors do nothing.
 */
package app.random;

public abstract class RandomFactory {
    public static final RandomSource source;

    public RandomFactory(int i) {
    }

    public RandomFactory() {
    }

    static {
        RandomSource chosen;
        Integer sdkVersion = v7.a_2.a;
        // A null value and any value of 34 or more both select d8.a_2; only values below 34 select
        // ThreadLocalRandomSource.
        if (sdkVersion != null) {
            if (sdkVersion >= 34) {
                chosen = new d8.a_2();
            } else {
                chosen = new ThreadLocalRandomSource();
            }
        } else {
            chosen = new d8.a_2();
        }
        source = chosen;
    }
}
