// Stand-in for Play services' location receiver (not served here).
package location;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiverRequest implements Parcelable {
    public final int type;
    public final CallbackWrapper previous;
    public final CallbackWrapper callback;
    public final Object extra;
    public final String listenerKey;

    public ReceiverRequest(int type, CallbackWrapper previous, CallbackWrapper callback, Object extra, String listenerKey) {
        this.type = type;
        this.previous = previous;
        this.callback = callback;
        this.extra = extra;
        this.listenerKey = listenerKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel layout: int type, binder previous, binder callback, value extra, string listener key.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeStrongBinder(previous);
        parcel.writeStrongBinder(callback);
        parcel.writeValue(extra);
        parcel.writeString(listenerKey);
    }
}
