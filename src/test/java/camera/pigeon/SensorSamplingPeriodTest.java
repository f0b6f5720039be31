/*
 * Tests CallbackDispatcher as the method-call handler of a sensors plugin, which stores a new
 * sampling period on the named stream handler and registers that handler's listener again when it
 * has one. Replies are collected in got, so each test checks both the handler's state and the
 * sequence of replies.
 */
package camera.pigeon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorSamplingPeriodTest {
    ArrayList<Object> got = new ArrayList<>();
    /**
     * Successes and notImplemented, written as "NI", are collected in order; errors are not
     * recorded.
     */
    MethodChannel.Result r = new MethodChannel.Result() {
        public void success(Object o) { got.add(o); }
        public void error(String c, String m, Object d) {}
        public void notImplemented() { got.add("NI"); }
    };
    SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    i6.a_2 plugin = new i6.a_2();
    CallbackDispatcher cd = new CallbackDispatcher(plugin, 0);

    /**
     * Builds a handler on a shadow gyroscope; the listener is registered at delay 3,
     * SENSOR_DELAY_NORMAL, only when given.
     */
    g1.p handler(i6.b_2 l) {
        g1.p h = new g1.p();
        h.k = sm; h.l = l; h.m = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        if (l != null) sm.registerListener(l, (Sensor) h.m, 3);
        return h;
    }

    @Test
    public void reRegistersRunningListener() {
        i6.b_2 l = new i6.b_2();
        plugin.p = handler(l);
        // Period 5000 is expected to be stored in j, with the listener still registered on the
        // same sensor and a null success reply.
        cd.c(new x6.c_2("setGyroscopeSamplingPeriod", 5000), r);
        assertEquals(5000, (int) plugin.p.j);
        assertTrue(shadowOf(sm).hasListener(l, (Sensor) plugin.p.m));
        assertArrayEquals(new Object[] {null}, got.toArray());
    }

    @Test
    public void idleHandlerUnknownMethodAndUnsetHandler() {
        plugin.r = handler(null);
        cd.c(new x6.c_2("setBarometerSamplingPeriod", 7), r);
        assertEquals(7, (int) plugin.r.j);
        // With no listener on the handler, the period is stored but nothing gets registered.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
        cd.c(new x6.c_2("listen", 7), r);
        assertArrayEquals(new Object[] {null, "NI"}, got.toArray());
        // The magnetometer handler is never set, so Kotlin's lateinit access is expected to throw
        // with the property name in its message.
        try {
            cd.c(new x6.c_2("setMagnetometerSamplingPeriod", 7), r);
            fail();
        } catch (kotlin.UninitializedPropertyAccessException e) {
            assertTrue(e.getMessage().contains("magnetometerStreamHandler"));
        }
    }
}
