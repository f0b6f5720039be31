// Stand-in for a library preconditions helper (not served here).
package coreutil;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
