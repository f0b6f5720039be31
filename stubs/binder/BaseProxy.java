// Stand-in for Play services' binder proxy base (not served here); the same proxy as ServiceProxy,
// whose transact records the code and the parcel.
package binder;

import android.os.Parcel;

public class BaseProxy extends ServiceProxy {
    // A fresh parcel for one transaction.
    public Parcel obtainData() {
        return obtainParcel();
    }
}
