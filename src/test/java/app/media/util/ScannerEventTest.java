/*
 * Checks that scanner events posted through the dispatcher reach a Flutter event-channel listener
 * only when the main looper runs. It also checks that strings sent through operation 23 arrive as
 * MOBILE_SCANNER_BARCODE_ERROR errors, and that nothing posted after cancel is delivered.
 */
package app.media.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.camera.core.DispatchRunnable;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerEventTest {
    @Test
    public void eventsReachTheListenerUntilCancel() {
        List<Object> out = new ArrayList<>();
        MethodChannel.Result r = new MethodChannel.Result() {
            public void success(Object o) { out.add(o); }
            public void error(String c, String m, Object d) { out.add(c + ":" + m); }
            public void notImplemented() { out.add("NI"); }
        };
        FlutterEngine engine = new FlutterEngine();
        ServiceDispatcher sd = new ServiceDispatcher(engine);
        String ch = "dev.example.mobile_scanner/scanner/event";
        engine.send(ch, new MethodCall("listen", null), r);
        sd.postOnMainThread(new HashMap<>(Collections.singletonMap("name", "barcode")));
        // The event is posted to the main looper, so nothing is delivered until the looper is
        // idled.
        assertTrue(out.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Operation 23 sends its string as an error with code MOBILE_SCANNER_BARCODE_ERROR.
        new DispatchRunnable(sd, "bad", 23).run();
        engine.send(ch, new MethodCall("cancel", null), r);
        // After cancel, neither this empty map nor the "late" error may appear; the trailing null
        // is the only entry after the error.
        sd.postOnMainThread(new HashMap<>());
        new DispatchRunnable(sd, "late", 23).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[{name=barcode}, MOBILE_SCANNER_BARCODE_ERROR:bad, null]", out.toString());
    }
}
