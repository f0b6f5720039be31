/*
 * a() casts whatever randomHolder's get() returns to Random and returns it.
 */
package app.random;

import a5.j_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends c8.a_2 {
    public final j_2 randomHolder = new j_2(1);

    public ThreadLocalRandomSource() {
    }

    @Override
    public final Random a() {
        return (Random) randomHolder.get();
    }
}
