/*
 * Tests CallbackDispatcher in two roles: as the reply handler for pigeon_newInstance calls sent to
 * Dart on six channels, and as the message handler that creates an instance from an id and answers
 * with a success or error list. In the first test, three reply shapes (a list holding null, a
 * three-element list and a non-list) are each expected to reach the recording callback as a
 * different result. In the second, the instance manager is replaced by one that throws, to check
 * how each kind of exception is packed into the reply.
 */
package camera.pigeon;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplyDispatcherTest {
    /**
     * Keeps only the latest value passed to f, so each assertion reads the result of the call just
     * before it.
     */
    static class Rec implements NewInstanceCallback {
        l7.h_2 r;
        public void f(l7.h_2 x) { r = x; }
    }

    @Test
    public void newInstanceReplyReachesCallback() {
        // The two arrays pair by index, so variant 5 is checked against VideoRecordEventStart and
        // 4 against ZoomState; reordering one array without the other breaks the pairing.
        int[] variants = {0, 1, 2, 3, 5, 4};
        String[] channels = {"VideoCapture", "VideoOutput", "VideoRecordEvent", "VideoRecordEventFinalize", "VideoRecordEventStart", "ZoomState"};
        for (int i = 0; i < variants.length; i++) {
            Rec rec = new Rec();
            // A fresh recorder and dispatcher per variant keep a value left from an earlier
            // variant from passing an assertion.
            CallbackDispatcher cd = new CallbackDispatcher(rec, variants[i]);
            cd.i(Collections.singletonList(null));
            assertSame(l7.m_2.a, rec.r.value);
            cd.i(Arrays.asList("c", "m", "d"));
            PigeonError e = (PigeonError) ((l7.g_2) rec.r.value).exception;
            assertEquals(Arrays.asList("c", "m", "d"), Arrays.asList(e.code, e.message, e.details));
            // A reply that is not a list is expected as "channel-error", with the full channel in
            // the message, e.g. variant 0 gives
            // 'dev.flutter.pigeon.camera_android_camerax.VideoCapture.pigeon_newInstance'.
            cd.i("no list");
            e = (PigeonError) ((l7.g_2) rec.r.value).exception;
            assertEquals("channel-error", e.code);
            assertEquals("Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax."
                    + channels[i] + ".pigeon_newInstance'.", e.message);
        }
    }

    @Test
    public void messageHandlerRepliesSuccessOrErrorList() {
        PigeonApi api = new PigeonApi(new PigeonApi.Registrar(new PigeonApi.InstanceManager()));
        x6.c_2 reply = new x6.c_2(null, null);
        // The argument list carries the id 7; success is expected as a one-element list holding
        // null, with id 7 then mapped to a PigeonInstance that points back at this api.
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        assertEquals(Collections.singletonList(null), reply.reply);
        assertSame(api, ((PigeonInstance) api.registrar.instanceManager.instances.get(7L)).api);
        // A one-element array lets the overriding add throw a different exception on each call
        // without building another api.
        RuntimeException[] thrown = {new PigeonError("c", "m", "d")};
        api = new PigeonApi(new PigeonApi.Registrar(new PigeonApi.InstanceManager() {
            public void add(long id, Object o) { throw thrown[0]; }
        }));
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        assertEquals(Arrays.asList("c", "m", "d"), reply.reply);
        // Any exception other than PigeonError is expected as the simple class name, then
        // toString, then cause and stack trace text.
        thrown[0] = new IllegalStateException("boom");
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        List<?> l = (List<?>) reply.reply;
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: boom"), l.subList(0, 2));
        // Only the prefix is compared because the stack trace lines depend on where the test runs.
        assertTrue(((String) l.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"));
    }
}
