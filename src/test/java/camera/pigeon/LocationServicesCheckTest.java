package camera.pigeon;

import static org.junit.Assert.*;

import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesCheckTest {
    ArrayList<Object> got = new ArrayList<>();
    CallbackDispatcher cd = new CallbackDispatcher(new j6.t_2(new MethodChannel.Result() {
        public void success(Object o) { got.add(o); }
        public void error(String c, String m, Object d) { got.add(c + ": " + m); }
        public void notImplemented() {}
    }), 0);

    void check(boolean ok, h5.f_2 states) {
        cd.onComplete(new k5.k_2(ok, new h5.d_2(new h5.d_2.Result(states))));
    }

    @Test
    public void usableGpsOrNetworkAnswersTrue() {
        check(true, new h5.f_2(true, false));
        check(true, new h5.f_2(false, true));
        check(true, new h5.f_2(false, false));
        check(true, null);
        assertArrayEquals(new Object[] {true, true, false, false}, got.toArray());
    }

    @Test
    public void failedOrNullReportsDisabled() {
        check(false, new h5.f_2(true, true));
        cd.onComplete(new k5.k_2(true, null));
        t3.c_2 e = t3.c_2.locationServicesDisabled;
        String want = e + ": " + e.a();
        assertArrayEquals(new Object[] {want, want}, got.toArray());
    }
}
