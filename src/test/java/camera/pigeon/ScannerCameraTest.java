/*
 * Tests CallbackDispatcher as a preview surface request handler, as an ML Kit zoom callback, and
 * as success, failure and completion listeners. The fakes append what they receive to the shared
 * out list, and each test compares the whole list in order.
 */
package camera.pigeon;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import io.flutter.view.TextureRegistry;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerCameraTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with an empty list.
     */
    final List<Object> out = new ArrayList<>();

    @Test
    public void previewSizedAndZoomed() {
        Surface surface = new Surface(new SurfaceTexture(1));
        // The fake producer records the callback's delegate and each requested size, and always
        // hands out the one surface.
        TextureRegistry.SurfaceProducer p = new TextureRegistry.SurfaceProducer() {
            public void setCallback(Callback c) { out.add(((SurfaceProducerCallback) c).delegate); }
            public void setSize(int w, int h) { out.add(w + "x" + h); }
            public Surface getSurface() { return surface; }
        };
        g0.f2_2 req = new g0.f2_2(new Size(640, 480));
        new CallbackDispatcher(new j6.o_2(), p).b(req);
        // Expected order: first the request itself as the callback's delegate, then a size taken
        // from the request's 640 by 480 resolution.
        assertEquals(Arrays.asList(req, "640x480"), out);
        assertSame(surface, req.surface);
        j6.u_2 s = new j6.u_2();
        s.r = new j6.o_2();
        ZoomSuggestionOptions.ZoomCallback zoom = new CallbackDispatcher(s, 0);
        // Before a bound camera is set on s.r, setZoom is expected to return false.
        assertFalse(zoom.setZoom(2f));
        a1.n_2 control = new a1.n_2();
        s.r.i_2 = new c1.b_2(control);
        // Once a camera wrapping control is set, the ratio is expected to reach control exactly,
        // with a delta of 0.
        assertTrue(zoom.setZoom(2.5f));
        assertEquals(2.5f, control.zoomRatio, 0);
    }

    @Test
    public void analysisListeners() {
        new CallbackDispatcher((j6.i) out::add, 16).onSuccess("codes");
        CallbackDispatcher failure = new CallbackDispatcher((y7.l_2) out::add, 0);
        failure.onFailure(new IllegalStateException("boom"));
        // A failure without a message is expected to record the exception's toString,
        // java.lang.IllegalStateException, instead of null.
        failure.onFailure(new IllegalStateException());
        BarcodeScanner scanner = (BarcodeScanner) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BarcodeScanner.class}, (px, m, a) -> out.add(m.getName()) ? null : null);
        // Variant 19 given a failed task is expected to call only close on the scanner.
        new CallbackDispatcher(scanner, 19).onComplete(com.google.android.gms.tasks.Tasks.forException(new Exception()));
        assertEquals("[codes, boom, java.lang.IllegalStateException, close]", out.toString());
    }
}
