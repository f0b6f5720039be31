package camera.pigeon;

/**
 * Delivers a value or an exception to a callback, as camera.ResultRelay does.
 */
public final class j2_2 {
    private j2_2() {
    }

    public static void b(Object value, z0_2 callback) {
        callback.onSuccess(value);
    }

    public static void a(Throwable exception, z0_2 callback) {
        callback.onFailure(exception);
    }
}
