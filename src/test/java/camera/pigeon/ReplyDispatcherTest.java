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
    static class Rec implements d0_2, c0_2 {
        l7.h_2 r;
        public void f(l7.h_2 x) { r = x; }
    }

    @Test
    public void newInstanceReplyReachesCallback() {
        int[] variants = {0, 1, 2, 3, 5, 4};
        String[] channels = {"VideoCapture", "VideoOutput", "VideoRecordEvent", "VideoRecordEventFinalize", "VideoRecordEventStart", "ZoomState"};
        for (int i = 0; i < variants.length; i++) {
            Rec rec = new Rec();
            CallbackDispatcher cd = new CallbackDispatcher(rec, variants[i]);
            cd.i(Collections.singletonList(null));
            assertSame(l7.m_2.a, rec.r.value);
            cd.i(Arrays.asList("c", "m", "d"));
            t_2 e = (t_2) ((l7.g_2) rec.r.value).exception;
            assertEquals(Arrays.asList("c", "m", "d"), Arrays.asList(e.h, e.i, e.j));
            cd.i("no list");
            e = (t_2) ((l7.g_2) rec.r.value).exception;
            assertEquals("channel-error", e.h);
            assertEquals("Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax."
                    + channels[i] + ".pigeon_newInstance'.", e.i);
        }
    }

    @Test
    public void messageHandlerRepliesSuccessOrErrorList() {
        x1 api = new x1(new x1.Registrar(new x1.InstanceManager()));
        x6.c_2 reply = new x6.c_2(null, null);
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        assertEquals(Collections.singletonList(null), reply.reply);
        assertSame(api, ((n2_2) api.a.c.instances.get(7L)).api);
        RuntimeException[] thrown = {new t_2("c", "m", "d")};
        api = new x1(new x1.Registrar(new x1.InstanceManager() {
            public void a(long id, Object o) { throw thrown[0]; }
        }));
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        assertEquals(Arrays.asList("c", "m", "d"), reply.reply);
        thrown[0] = new IllegalStateException("boom");
        new CallbackDispatcher(api, 0).g(Arrays.asList(7L), reply);
        List<?> l = (List<?>) reply.reply;
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: boom"), l.subList(0, 2));
        assertTrue(((String) l.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"));
    }
}
