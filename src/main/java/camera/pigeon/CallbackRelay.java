package camera.pigeon;

/**
 * Delivers a value or an exception to a callback, as camera.ResultRelay does.
 */
public final class CallbackRelay {
    private CallbackRelay() {
    }

    public static void deliverValue(Object value, PluginReplyCallback callback) {
        callback.onSuccess(value);
    }

    public static void deliverError(Throwable exception, PluginReplyCallback callback) {
        callback.onFailure(exception);
    }
}
