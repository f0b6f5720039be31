// Stand-in for Play services' internal location request (not served here).
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import binder.ParcelUtils;

public class RequestWrapper implements Parcelable {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarse;
    public final boolean exemptFromThrottle;
    public final boolean bypass;
    public final long maxWaitMillis;

    public RequestWrapper(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarse,
            boolean exemptFromThrottle, boolean bypass, long maxWaitMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarse = forceCoarse;
        this.exemptFromThrottle = exemptFromThrottle;
        this.bypass = bypass;
        this.maxWaitMillis = maxWaitMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel layout: the LocationRequest as ParcelUtils writes it, value clients, four booleans as
    // ints, long max wait.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeValue(clients);
        // Booleans are written as bare ints, while Play services' SafeParcelWriter puts a field id
        // and size header before each one.
        parcel.writeInt(hideFromAppOps ? 1 : 0);
        parcel.writeInt(forceCoarse ? 1 : 0);
        parcel.writeInt(exemptFromThrottle ? 1 : 0);
        parcel.writeInt(bypass ? 1 : 0);
        parcel.writeLong(maxWaitMillis);
    }
}
