package camera.pigeon;

/**
 * The error a pigeon channel reports: code h, message i and details j. The message is also the
 * throwable's message.
 */
public final class t_2 extends RuntimeException {
    public final String h;
    public final String i;
    public final Object j;

    public t_2(String code, String message, String details) {
        super(message);
        this.h = code;
        this.i = message;
        this.j = details;
    }
}
