/*
 * Static helpers that hand a call's outcome to a ReplyCallback: results and plain values go to
 * onSuccess, and errors go to onFailure.
 */
package camera;

import cameracore.OperationResult;

/** Hands results and errors of camera plug-in calls to their reply callbacks. */
public final class ResultRelay {
    private ResultRelay() {
    }

    public static void deliverResult(OperationResult result, ReplyCallback callback) {
        callback.onSuccess(result);
    }

    public static void deliverValue(Object value, ReplyCallback callback) {
        callback.onSuccess(value);
    }

    /**
     * The long is boxed to a Long before it reaches onSuccess.
     */
    public static void deliverLong(long value, ReplyCallback callback) {
        callback.onSuccess(value);
    }

    public static void deliverError(Throwable error, ReplyCallback callback) {
        callback.onFailure(error);
    }
}
