// Stand-in for Play services' registration callback binder (not served here): the binder the service answers through, with the registered callback.
package location;

import android.os.Binder;

import tasks.TaskCompletion;

public class RegistrationCallback extends Binder {
    public final CallbackWrapper callback;

    public RegistrationCallback(TaskCompletion completion, CallbackWrapper callback) {
        this.callback = callback;
    }
}
