package camera;

/** Receives the outcome of one camera plug-in call: a value, or the error that ended it. */
public interface ReplyCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
