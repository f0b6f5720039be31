package camera.pigeon;

/**
 * Reports a broken invariant by throwing an AssertionError with the given message.
 */
public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
