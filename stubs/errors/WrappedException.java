// Stand-in for a library unchecked wrapper exception (not served here).
package errors;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
