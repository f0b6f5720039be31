/*
 * Checks how a completed location settings task becomes a Flutter reply. The reply is true when
 * GPS or network location is usable and false when neither is or the states are missing. It is a
 * locationServicesDisabled error when the task failed or produced no response.
 */
package camera.pigeon;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.*;
import com.google.android.gms.tasks.Tasks;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesCheckTest {
    ArrayList<Object> got = new ArrayList<>();
    /**
     * Replies are collected in order, with errors stored as "code: message".
     */
    CallbackDispatcher cd = new CallbackDispatcher(new j6.t_2(new MethodChannel.Result() {
        public void success(Object o) { got.add(o); }
        public void error(String c, String m, Object d) { got.add(c + ": " + m); }
        public void notImplemented() {}
    }), 0);

    void check(boolean ok, LocationSettingsStates states) {
        cd.onComplete(ok ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)))
                : Tasks.forException(new Exception()));
    }

    static LocationSettingsStates usable(boolean gps, boolean network) {
        // Only the two usable flags vary; all other states are false.
        return new LocationSettingsStates(gps, network, false, false, false, false);
    }

    @Test
    public void usableGpsOrNetworkAnswersTrue() {
        check(true, usable(true, false));
        check(true, usable(false, true));
        check(true, usable(false, false));
        check(true, null);
        assertArrayEquals(new Object[] {true, true, false, false}, got.toArray());
    }

    @Test
    public void failedOrNullReportsDisabled() {
        check(false, usable(true, true));
        // A successful task with a null response is treated like a failure.
        cd.onComplete(Tasks.forResult(null));
        t3.c_2 e = t3.c_2.locationServicesDisabled;
        // The error code is the error's string form, and the message comes from a().
        String want = e + ": " + e.a();
        assertArrayEquals(new Object[] {want, want}, got.toArray());
    }
}
