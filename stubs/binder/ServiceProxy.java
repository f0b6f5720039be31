// Stand-in for a Play services binder proxy (not served here): records each transaction.
package binder;

import android.os.Parcel;

public class ServiceProxy {
    public int code;
    public Parcel parcel;

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel parcel) {
        this.code = code;
        this.parcel = parcel;
    }
}
