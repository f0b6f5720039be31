// Stand-in for Play services' location update data (not served here).
package location;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelUtils;

public class UpdateRequest implements Parcelable {
    public final int operation;
    public final RequestWrapper request;
    public final Object listener;
    public final CallbackWrapper callback;
    public final Object pendingIntent;
    public final RegistrationCallback registrationCallback;
    public final String listenerKey;

    public UpdateRequest(int operation, RequestWrapper request, Object listener, CallbackWrapper callback,
            Object pendingIntent, RegistrationCallback registrationCallback, String listenerKey) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.registrationCallback = registrationCallback;
        this.listenerKey = listenerKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel layout: int operation, the RequestWrapper as ParcelUtils writes it, value listener,
    // binder callback, value pending intent, binder registration callback, string listener key.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeValue(listener);
        parcel.writeStrongBinder(callback);
        parcel.writeValue(pendingIntent);
        parcel.writeStrongBinder(registrationCallback);
        parcel.writeString(listenerKey);
    }
}
