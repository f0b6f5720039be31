// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver, obfuscated (not served here).
package q1;

public interface j_2 {
    // Keeps the completer and returns a label for the future.
    Object f(i completer);
}
