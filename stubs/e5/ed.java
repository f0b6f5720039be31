// Stand-in for androidx.concurrent's CallbackToFutureAdapter, obfuscated (not served here).
package e5;

public final class ed {
    private ed() {
    }

    // Makes a future, lets the resolver keep its completer, and fails the future when the
    // resolver throws.
    public static s5.b_2 a(q1.j_2 resolver) {
        q1.i completer = new q1.i();
        try {
            completer.tag = resolver.f(completer);
        } catch (Exception e) {
            completer.c(e);
        }
        return completer;
    }
}
