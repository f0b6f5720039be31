// Stand-in for Play services' status callback binder (not served here): the binder the service answers through, with the task behind it.
package location;

import android.os.Binder;

import tasks.TaskCompletion;

public class StatusCallback extends Binder {
    public final Object value;
    public final TaskCompletion completion;

    public StatusCallback(Object value, TaskCompletion completion) {
        this.value = value;
        this.completion = completion;
    }
}
