// Stand-in for a Play services request that is written into a parcel (not served here).
package request;

import android.os.Parcelable;

public interface ParcelRequest extends Parcelable {
}
