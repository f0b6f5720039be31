/*
 * Robolectric tests of the scanner replies sent through a MethodChannel.Result that records every
 * success, error and notImplemented into out as text. They check that a pending result is answered
 * only once and then cleared, and that the start info and each exception kind map to the expected
 * reply.
 */
package app.camera.core;

import static org.junit.Assert.*;

import app.update.ErrorReporter;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerReplyTest {
    final List<Object> out = new ArrayList<>();
    final MethodChannel.Result r = new MethodChannel.Result() {
        public void success(Object o) { out.add(o); }
        public void error(String c, String m, Object d) { out.add(c + ":" + m); }
        public void notImplemented() { out.add("NI"); }
    };

    @Test
    public void scanAnswersPendingCallOnce() {
        j6.u_2 s = new j6.u_2();
        s.o = r;
        List<Map<String, Object>> codes = Arrays.asList(Collections.singletonMap("rawValue", "A"), Collections.singletonMap("rawValue", "B"));
        // The second run finds the pending result already used and adds nothing, so only one
        // barcode map appears.
        new DispatchRunnable(s, codes, 24).run();
        new DispatchRunnable(s, codes, 24).run();
        s.o = r;
        // Restoring s.o sets up a pending call again, so the error path can be checked the same
        // way.
        new DispatchRunnable(s, "bad", 25).run();
        new DispatchRunnable(s, "bad", 25).run();
        assertNull(s.o);
        assertEquals("[{name=barcode, data=[{rawValue=A}, {rawValue=B}]}, MOBILE_SCANNER_BARCODE_ERROR:bad]", out.toString());
    }

    @Test
    public void startReplyAndErrorCodes() {
        k6.d_2 i = new k6.d_2();
        i.a = 640; i.b = 480; i.c = 1; i.d = 90; i.e = true; i.f = 0; i.g = 7L; i.h = 2; i.i = 1;
        new DispatchRunnable(r, i, 26).run();
        // ErrorReporter maps three scanner exception types to their own codes and any other
        // exception to the generic code.
        for (Exception e : new Exception[]{new j6.b_2(), new j6.d_2(), new j6.x_2(), new Exception("x")}) new ErrorReporter(e, r).run();
        assertEquals("[{textureId=7, size={width=640.0, height=480.0}, naturalDeviceOrientation=1, handlesCropAndRotation=true,"
                + " sensorOrientation=90, currentTorchState=0, numberOfCameras=2, cameraDirection=1},"
                + " MOBILE_SCANNER_ALREADY_STARTED_ERROR:The scanner was already started.,"
                + " MOBILE_SCANNER_CAMERA_ERROR:An error occurred when opening the camera.,"
                + " MOBILE_SCANNER_NO_CAMERA_ERROR:No cameras available.,"
                + " MOBILE_SCANNER_GENERIC_ERROR:An unknown error occurred.]", out.toString());
    }
}
