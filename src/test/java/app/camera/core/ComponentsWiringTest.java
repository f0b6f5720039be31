/*
 * Robolectric tests of the component wiring. Every public provider field of CameraComponents must
 * wrap a SwitchingProvider that points back at the component and carries the id in its field name.
 * ExecutorSupplier must name its camera threads, give them their priority and register them for
 * release.
 */
package app.camera.core;

import static org.junit.Assert.*;

import android.os.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentsWiringTest {
	@Test public void providersAndContext() throws Exception {
		z.u_2 cfg = new z.u_2();
		cfg.a = RuntimeEnvironment.getApplication();
		CameraComponents c = new CameraComponents(new app.media.util.TaskHandler(cfg, 0), null);
		assertSame(cfg.a, c.getContext());
		// Reflection covers every field whose name starts with provider, so any new provider field
		// must follow the providerN naming to pass.
		for (java.lang.reflect.Field f : CameraComponents.class.getFields()) {
			if (!f.getName().startsWith("provider")) continue;
			f6.c_2 p = (f6.c_2) f.get(c);
			assertTrue(p.i == f6.c_2.j && ((SwitchingProvider) p.h).component == c);
			assertEquals(f.getName(), "provider" + ((SwitchingProvider) p.h).id);
		}
		assertEquals(4, c.factory.id);
	}

	@Test public void threadsRegistered() throws Exception {
		ThreadSettings k = new ThreadSettings();
		k.config = new ThreadSettings.ThreadConfig();
		k.priority = 3;
		e0.h_2 cb = new e0.h_2();
		HandlerThread t = (HandlerThread) ((Handler) new ExecutorSupplier(k, cb, 0).a()).getLooper().getThread();
		// Name and priority are concatenated here, so the trailing 3 must be the thread priority
		// taken from the settings.
		assertEquals("CXCP-Camera-H" + 3, t.getName() + org.robolectric.util.ReflectionHelpers.getField(t, "mPriority"));
		java.util.concurrent.ExecutorService e = (java.util.concurrent.ExecutorService) new ExecutorSupplier(k, cb, 1).a();
		assertEquals("CXCP-Camera-E", e.submit(() -> Thread.currentThread().getName()).get());
		cb.b();
		t.join(5000);
		assertTrue(!t.isAlive() && e.isShutdown());
		k.config.executor = Runnable::run;
		assertSame(k.config.executor, new ExecutorSupplier(k, cb, 1).a());
		assertEquals(2, cb.actions.size());
	}
}
