// Stand-in for Play services' location callback binder (not served here): the binder the service calls back, owned by the listener's proxy.
package location;

import android.os.Binder;

import video.SharedProxy;

public class CallbackWrapper extends Binder {
    public final SharedProxy owner;

    public CallbackWrapper(SharedProxy owner) {
        this.owner = owner;
    }
}
