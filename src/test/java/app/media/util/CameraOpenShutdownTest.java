/*
 * Robolectric tests of camera opening and runtime shutdown. openCamera is checked for a successful
 * open that leaves a trace section. It is also checked with a failing executor, which must surface
 * CameraAccessException and leave no trace section open. Shutdown through TaskHandler kind 7 is
 * run from each runtime state.
 */
package app.media.util;

import static org.junit.Assert.*;

import android.hardware.camera2.*;
import android.os.*;
import cameracore.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import provider.CameraSessionProvider;

@RunWith(RobolectricTestRunner.class)
public class CameraOpenShutdownTest {
	/**
	 * Rethrows a checked exception without declaring it, so a lazy initializer can throw
	 * CameraAccessException.
	 */
	static <T extends Throwable> Object sneak(Throwable t) throws T { throw (T) t; }

	@Test public void openCamera() {
		CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
		Shadows.shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		camerathread.CameraThreadConfig cfg = new camerathread.CameraThreadConfig();
		cfg.executorLazy = kotlin.LazyKt.lazyOf((Executor) Runnable::run);
		CameraDevice[] d = {null};
		new ServiceDispatcher(() -> cm, cfg).openCamera("0", new CameraDevice.StateCallback() {
			public void onOpened(CameraDevice c) { d[0] = c; }
			public void onDisconnected(CameraDevice c) {}
			public void onError(CameraDevice c, int e) {}
		});
		assertEquals("0", d[0].getId());
		assertTrue(ShadowTrace.getPreviousSections().contains("Camera-0#openCamera"));
		// The executor is now resolved lazily and fails, so openCamera must pass the checked
		// exception on unchanged and still close its trace section.
		cfg.executorLazy = kotlin.LazyKt.lazy(() -> sneak(new CameraAccessException(1)));
		try { new ServiceDispatcher(() -> cm, cfg).openCamera("0", null); fail(); } catch (Exception e) { assertTrue(e instanceof CameraAccessException); }
		assertTrue(ShadowTrace.getCurrentSections().isEmpty());
	}

	@Test public void shutdown() {
		CameraSessionProvider p = new CameraSessionProvider();
		CameraRuntime r = new CameraRuntime();
		p.runtime = r; p.registered.add(1);
		r.repository.entries.add(new observers.ObserverEntry(p));
		r.state = RuntimeState.INITIALIZED;
		r.handler = new Handler(Looper.getMainLooper());
		r.n = () -> {}; r.d = Runnable::run;
		r.o = new l7.j_2() { public boolean a() { return false; } public Object getValue() { return null; } };
		r.a = new m0.q0_2(); r.a.b.put("0", () -> r0.h_2.j);
		r.g = new k1.c_2(); r.g.e = new r.f_2(); r.g.f = new r.j0_2(); r.g.a = r.o;
		// From INITIALIZED, the shutdown completes the provider's future, shares it with the
		// runtime and empties every registry.
		new TaskHandler(p, 7).onError(null);
		assertTrue(((q1.i) p.shutdownFuture).done && r.shutdownFuture == p.shutdownFuture);
		assertTrue(r.a.b.isEmpty() && r.a.c.isEmpty() && r.repository.entries.isEmpty());
		assertTrue(p.runtime == null && p.registered.isEmpty());
		p.runtime = r;
		// A second shutdown keeps the future the runtime already holds instead of making a new
		// one.
		new TaskHandler(p, 7).onError(null);
		assertSame(r.shutdownFuture, p.shutdownFuture);
		r.state = RuntimeState.INITIALIZING;
		p.runtime = r;
		// Shutting down while the runtime is initializing is refused with IllegalStateException.
		try { new TaskHandler(p, 7).onError(null); fail(); } catch (IllegalStateException e) { assertTrue(e.getMessage().endsWith("when it is initializing.")); }
		r.state = RuntimeState.UNINITIALIZED;
		// An uninitialized runtime shuts down at once with the immediate null future and moves to
		// SHUTDOWN.
		new TaskHandler(p, 7).onError(null);
		assertTrue(p.shutdownFuture == futures.ImmediateFuture.NULL_RESULT && r.state == RuntimeState.SHUTDOWN);
		((r.f_2) r.g.e).e = 5;
		g0.r_2 w = new g0.r_2(); w.i = Executors.newSingleThreadExecutor(); r.d = w;
		r.f = new HandlerThread("h");
		q1.i c = new q1.i();
		new app.camera.core.DispatchRunnable(r, c, 12).run();
		assertTrue(c.done && w.i.isShutdown() && ((r.f_2) r.g.e).e == 5);
		int[] n = {0};
		// Op 13 runs both its target and its argument: 1 + 10 gives 11.
		new app.camera.core.DispatchRunnable((g0.w1_2) () -> n[0]++, (g0.w1_2) () -> n[0] += 10, 13).run();
		assertEquals(11, n[0]);
	}
}
