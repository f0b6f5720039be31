/*
 * Robolectric tests of the roles that ServiceDispatcher and TaskHandler take on by constructor:
 * action mode callbacks, font results, creation tracking, listener removal, search sessions,
 * bounds text and view setup. Calls are logged to a shared list so that their order can be
 * checked.
 */
package app.media.util;
import static org.junit.Assert.*;
import actionmode.*;
import android.graphics.Typeface;
import android.view.View;
import callbacks.CallbackHolder;
import camerautil.DetectorInit;
import delegate.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import vision.VisionInit;

@RunWith(RobolectricTestRunner.class)
public class CallbacksServiceTest {
	List<Object> log = new ArrayList<>();

	@Test
	public void actionModeEndsWithFade() {
		var a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
		var mode = new ActionModeCompat();
		var cb = (ActionModeCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ActionModeCallback.class}, (p, m, x) -> log.add(m.getName()));
		var d = new CompatDelegate();
		d.subDecor = new View(a) { public void requestApplyInsets() { log.add("insets"); } };
		d.window = a.getWindow();
		d.actionModePopup = d;
		d.showActionModePopup = () -> log.add("popup");
		// The popup runnable is posted first so the test can show that ending the action mode
		// removes it: "popup" never reaches the log.
		d.window.getDecorView().post(d.showActionModePopup);
		View mv = d.actionModeView = new View(a);
		a.setContentView(mv);
		d.fadeAnim = new viewcompat.ViewAnimator(mv) { public void cancel() { log.add("cancel"); } };
		d.appCompatCallback = (CompatActivity) md -> log.add(md == mode);
		d.actionMode = mode;
		d.backCallbackRegistered = true;
		var sd = new ServiceDispatcher(cb, d, 0);
		assertTrue(sd.onCreateActionMode(mode, null) && sd.onPrepareActionMode(mode, null)
				&& sd.onActionItemClicked(mode, null));
		sd.onDestroyActionMode(mode);
		// Idling the main looper for a second lets the fade animation finish, after which the view
		// must be transparent and gone.
		Shadows.shadowOf(a.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		// The proxy logs the callback's own methods, interleaved with the delegate's inset
		// requests and the animation cancel.
		assertEquals(List.of("onCreateActionMode", "insets", "onPrepareActionMode", "onActionItemClicked",
				"onDestroyActionMode", "cancel", true, "insets"), log);
		assertTrue(mv.getAlpha() == 0 && mv.getVisibility() == View.GONE);
		assertFalse(d.backCallbackRegistered);
	}

	@Test
	public void fontOnExecutor() {
		List<Runnable> q = new ArrayList<>();
		var h = new CallbackHolder() {
			public void onTypefaceRetrieved(Typeface t) { log.add(t); }
			public void onTypefaceRequestFailed(int r) { log.add(r); }
		};
		var sd = new ServiceDispatcher(h, (exec.CallbackExecutor) q::add, 0);
		sd.onFontRetrieved(new fonts.FontResult(Typeface.DEFAULT, 0));
		sd.onFontRetrieved(new fonts.FontResult(null, -3));
		// Results are only queued on the executor, so nothing reaches the holder until q is
		// drained.
		assertTrue(log.isEmpty());
		q.forEach(Runnable::run);
		assertEquals(List.of(Typeface.DEFAULT, -3), log);
	}

	@Test
	public void markCreatedAndRemove() {
		var th = new TaskHandler(new CreationHost() { });
		var s = (flow.AtomicState) th.target;
		th.markCreated();
		s.state = CreationState.CREATING;
		// Once the state is CREATING, markCreated throws NullPointerException, yet the state has
		// already become CREATED.
		assertThrows(NullPointerException.class, th::markCreated);
		assertEquals(CreationState.CREATED, s.state);
		var reg = new registry.ListenerRegistry();
		PendingListener a = new PendingListener(), b = new PendingListener();
		b.done = true;
		reg.listeners.addAll(List.of(a, b));
		th = new TaskHandler(reg, 0);
		// A listener marked done stays in the registry; only the pending one is removed.
		th.removeListener(a);
		th.removeListener(b);
		assertEquals(List.of(b), reg.listeners);
	}

	@Test
	public void sessionBoundsConstructors() {
		var st = new SearchState();
		st.active = true;
		st.pendingQuery = "q";
		new ServiceDispatcher(st, (search.QueryListener) log::add, 0).clearSession("s");
		assertTrue(!st.active && st.pendingQuery == null && log.equals(List.of("s")));
		var lo = new layout.InsetValues(1, 2, 3, 4);
		assertEquals("Bounds{lower=" + lo + " upper=null}", new ServiceDispatcher(lo, null, 11).toString());
		// Both init flags are reset so the check below proves that the two constructions set them
		// again.
		DetectorInit.initialized = VisionInit.initialized = false;
		var sd = ServiceDispatcher.create();
		new ServiceDispatcher(new androidx.lifecycle.b1_2(null, null, null, 0));
		assertTrue(sd.target instanceof shared.StateHolder && DetectorInit.initialized && VisionInit.initialized);
		var h = new CallbackHolder();
		var v = new View(RuntimeEnvironment.getApplication());
		sd = new ServiceDispatcher(v, null, h);
		// The view constructor registers the dispatcher as the holder's listener and turns off
		// auto handwriting on the view.
		assertTrue(h.listener == sd && !v.isAutoHandwritingEnabled());
		sd = new ServiceDispatcher(new bridge.BridgeHost(), h);
		// The bridge constructor registers a TaskHandler whose target is the dispatcher.
		assertSame(sd, ((TaskHandler) h.listener).target);
	}
}
