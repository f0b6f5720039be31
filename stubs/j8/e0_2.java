// Stand-in for obfuscated kotlinx.coroutines scope functions (not served here).
package j8;

public class e0_2 {
    // Cancels the scope with no cause.
    public static void e(a0_2 scope) {
        scope.b(null);
    }
}
