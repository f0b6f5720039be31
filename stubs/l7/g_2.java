// Stand-in for kotlin.Result.Failure, obfuscated (not served here).
package l7;

public final class g_2 {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
