package camera.pigeon;

/**
 * The error a pigeon channel reports: a code, a message and details. The message is also the
 * throwable's message.
 */
public final class PigeonError extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public PigeonError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
