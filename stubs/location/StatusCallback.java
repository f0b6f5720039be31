// Stand-in for Play services' status callback binder (not served here): the binder the service answers through.
package location;

import android.os.Binder;

import tasks.TaskCompletion;

public class StatusCallback extends Binder {
    public StatusCallback(Object value, TaskCompletion completion) {
    }
}
