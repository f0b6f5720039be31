// Stand-in for a library preconditions helper (not served here).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        coreutil.Checks.checkState(message, condition);
    }
}
