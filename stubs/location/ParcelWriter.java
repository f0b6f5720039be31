// Stand-in for Play services' parcel writer (not served here); writes as ParcelUtils does.
package location;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelUtils;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }
}
