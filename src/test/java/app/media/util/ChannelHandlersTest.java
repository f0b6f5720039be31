/*
 * Robolectric tests of the platform-channel handlers that ServiceDispatcher and TaskHandler take
 * on by constructor: the platform views channel, cursor names, database replies, profile installer
 * results and ReplyCallback kinds. Each test records what reaches a fake sink or controller and
 * compares it with the expected order.
 */
package app.media.util;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import camera.ReplyCallback;
import cameracore.CanceledException;
import cameracore.OperationResult;
import channels.ReplySink;
import embedding.HostView;
import imaging.ResizeListener;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.j_2;
import io.flutter.plugin.platform.k_2;
import io.flutter.view.l_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import platformchannel.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {
    final List<Object> got = new ArrayList<>();
    final k_2 k = new k_2();
    final j_2 j = new j_2();
    /**
     * The views tests share one dispatcher over both controllers, and JUnit builds fresh fields
     * for each test method.
     */
    final ServiceDispatcher sd = new ServiceDispatcher(k, j, 0);

    @Test
    public void viewsChannelForwardsToControllers() {
        ViewMessage m = new ViewMessage(1);
        ViewLayoutRequest r = new ViewLayoutRequest(2);
        ResizeListener l = new ResizeListener() {};
        l_2 bridge = new l_2();
        sd.dispose(m);
        sd.onCreateView(r, l);
        sd.onPointerEvent(3, 1.5, 2.5);
        sd.onSizeChanged(4, 40);
        sd.setOrientation(5);
        sd.setBufferSize(6);
        sd.p(7);
        k.virtualDisplayIds.add(8);
        assertTrue(sd.i(8));
        sd.setInteractive(true);
        sd.b(bridge);
        // Channel requests are recorded as argument lists in call order, every id-taking call also
        // reaches j, and only id 7 reaches k as well.
        assertEquals(List.of(List.of(m), List.of(r, l), List.of(3, 1.5, 2.5), List.of(4, 40), List.of(5), List.of(6)), k.B.asked);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), j.ids);
        assertEquals(Arrays.asList(7), k.ids);
        assertTrue(k.x);
        assertSame(bridge, k.o.a);
        assertSame(bridge, j.m.a);
        sd.v();
        assertNull(k.o.a);
        assertNull(j.m.a);
    }

    @Test
    public void viewsChannelCreatesDisposesValidatesAndAsksJni() {
        ViewCreationRequest r = new ViewCreationRequest("webview");
        j.h.entries.put("webview", new Object());
        sd.validateViewType(r);
        // Two creations from the same request must give different results, and the dispose adds a
        // third recorded request.
        assertNotEquals(sd.createPlatformView(r), sd.createPlatformView(r));
        sd.disposeView(r);
        assertEquals(3, k.B.asked.size());
        assertEquals("Trying to create a platform view of unregistered type: map",
                assertThrows(IllegalStateException.class, () -> sd.validateViewType(new ViewCreationRequest("map"))).getMessage());
        // Surface control reads false until a FlutterJNI built with true is set on the controller.
        assertFalse(sd.isSurfaceControlEnabled());
        j.k = new FlutterJNI(true);
        assertTrue(sd.isSurfaceControlEnabled());
    }

    @Test
    public void cursorNameSetsSystemPointerIcon() {
        HostView v = new HostView(RuntimeEnvironment.getApplication());
        TaskHandler th = new TaskHandler(new CursorPlugin(v), 0);
        // An unknown name and null both fall back to the same icon id, 1000.
        String[] names = {"click", "resizeDownLeft", "nope", null};
        int[] ids = {1002, 1016, 1000, 1000};
        for (int i = 0; i < ids.length; i++) {
            th.applyPointerIcon(names[i]);
            assertEquals(names[i], ids[i], v.getPointerIcon().getType());
        }
    }

    @Test
    public void databaseRepliesGoToSink() {
        TaskHandler th = new TaskHandler(new ReplySink() {
            public void success(Object r) { got.add(r); }
            public void error(String c, String m, Object d) { got.addAll(Arrays.asList(c, m, d)); }
        }, 0);
        // Errors go out with the fixed code sqlite_error, followed by the message and the given
        // details.
        th.sendData(5);
        th.reportError("locked", 9);
        assertEquals(Arrays.asList(5, "sqlite_error", "locked", 9), got);
    }

    @Test
    public void profileResultLoggedAndSetOnReceiver() {
        ProfileInstallReceiver rc = new ProfileInstallReceiver();
        // A pending result must be attached before the receiver's result code can be set.
        rc.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, true, false, null, 0, 0));
        ProfileInstaller.DiagnosticsCallback th = new TaskHandler(rc, 0);
        Throwable cause = new Exception();
        th.onResultReceived(1, null);
        assertEquals(1, rc.getResultCode());
        th.onResultReceived(7, cause);
        assertEquals(7, rc.getResultCode());
        // An unrecognised result code is still logged at debug level, with an empty message.
        th.onResultReceived(9, null);
        // Diagnostics are logged at debug level under their constant name.
        th.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
        String s = "";
        // Each log line is flattened to its type, its message and whether its throwable is cause,
        // separated by semicolons.
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("ProfileInstaller")) s += i.type + i.msg + (i.throwable == cause) + ";";
        // 3 = debug, 6 = error
        assertEquals("3RESULT_INSTALL_SUCCESSfalse;6RESULT_IO_EXCEPTIONtrue;3false;3DIAGNOSTIC_PROFILE_IS_COMPRESSEDfalse;", s);
    }

    @Test
    public void replyCallbackKinds() {
        ReplyCallback cb = new ReplyCallback() {
            public void onSuccess(Object v) { got.add(v); }
            public void onFailure(Throwable e) { got.add(e); }
        };
        OperationResult r = new OperationResult() {};
        Throwable boom = new RuntimeException();
        // Kind 21 passes the result itself on success, kinds 18, 19, 20 and 22 report null, and
        // kind 5 widens its int to a Long.
        new TaskHandler(cb, 21).onResult(r);
        for (int kind : new int[] {18, 19, 20, 22}) new TaskHandler(cb, kind).onResult(r);
        new TaskHandler(cb, 5).onResult(5);
        // Errors under kinds 18, 19, 22 and 21 reach onFailure, but a CanceledException under kind
        // 20 becomes a null success.
        for (int kind : new int[] {18, 19, 22, 21}) new TaskHandler(cb, kind).onError(boom);
        new TaskHandler(cb, 20).onError(new CanceledException());
        assertEquals(Arrays.asList(r, null, null, null, null, 5L, boom, boom, boom, boom, null), got);
    }
}
