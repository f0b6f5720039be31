package camera.pigeon;

/**
 * Reports a broken invariant by throwing an AssertionError with the given message.
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void b(String message) {
        throw new AssertionError(message);
    }
}
