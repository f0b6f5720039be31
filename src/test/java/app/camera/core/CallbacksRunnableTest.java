/*
 * Drives DispatchRunnable through many operation codes, and also CallbackDispatcher, recording
 * each callback in one shared log so that a single ordered list checks them all; other cases check
 * the collections an operation should empty.
 */
package app.camera.core;
import static org.junit.Assert.*;
import camera.pigeon.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class CallbacksRunnableTest {
	List<Object> log = new ArrayList<>();

	/**
	 * Runs the step on the calling thread, so its effects can be asserted right after the call.
	 */
	void run(Object t, Object a, int op) {
		new DispatchRunnable(t, a, op).run();
	}

	@Test
	public void forward() {
		List<Runnable> q = new ArrayList<>();
		// This executor only appends to q, so anything these operations post waits until the queue
		// is drained.
		run((Executor) q::add, (Runnable) () -> log.add("r"), 4);
		run((Executor) q::add, (k1.x_2) () -> log.add("x"), 27);
		q.forEach(Runnable::run);
		d1.v0_2 reader = () -> null;
		run(reader, (m0.m1_2) log::add, 11);
		var meta = new g0.m1_2();
		run(meta, (m0.m1_2) log::add, 14);
		var req = new g0.f2_2(null);
		run((g0.p1_2) log::add, req, 15);
		var cb = new g6.b_2();
		cb.i = log::add;
		run(cb, q, 20);
		PluginReplyCallback reply = new PluginReplyCallback() {
			public void onSuccess(Object o) { log.add(o); }
			public void onFailure(Throwable t) { log.add(t); }
		};
		var v = new c1.i();
		var e = new ExecutionException(null);
		// The reply gets the supplier's value on success and the thrown ExecutionException itself
		// on failure, hence v and then e in the log.
		run((r0.b_2) () -> v, reply, 10);
		run((r0.b_2) () -> { throw e; }, reply, 10);
		var j = new ForwardedValue();
		new CallbackDispatcher(new CallbackDispatcher(reply, 0), 0).forward(j);
		z7.m_2 s1 = new z7.m_2(), s2 = new z7.m_2();
		s1.h = (j8.a0_2) c -> log.add(1);
		s2.h = (j8.a0_2) c -> log.add(2);
		run(s1, s2, 0);
		var flash = new s0.h_2();
		flash.d = () -> log.add(3);
		new CallbackDispatcher(flash, 0).h();
		assertEquals(Arrays.asList("r", "x", reader, meta, req, q, v, e, j, 1, 2, 3), log);
		var act = new androidx.fragment.app.p0_2();
		var fn = new c.a0_2();
		run(act, fn, 1);
		// Op 1 registers a lifecycle observer that holds the given function.
		assertSame(fn, act.getLifecycle().observers.get(0).function);
	}

	@Test
	public void remove() {
		var l = new d1.u0_2();
		var obs = new m0.g2_2();
		obs.b.l = new ArrayList<>(List.of(l));
		obs.e.add(l);
		// Each removal operation takes its argument out of the owner's collections; one assertion
		// below checks that all four are empty.
		run(l, obs, 7);
		var enc = new k1.z_2();
		var c = new q1.i();
		var buf = new k1.q_2();
		enc.l.add(c);
		enc.m.add(buf);
		run(enc, c, 28);
		run(enc, buf, 29);
		assertTrue(((List) obs.b.l).isEmpty() && obs.e.isEmpty() && enc.l.isEmpty() && enc.m.isEmpty());
	}

	@Test
	public void steps() {
		d6.g_2 entry = new d6.g_2(), old = new d6.g_2();
		d6.f_2 loader = new d6.f_2() { public Object a() { return "k"; } };
		loader.b = entry.e = () -> log.add(entry.f);
		run(entry, loader, 8);
		d6.i mgr = new d6.i() { public void e(d6.g_2 g) { log.add(g); } };
		mgr.l.add(old);
		mgr.m.add(entry);
		mgr.n.put("k", 1);
		run(mgr, entry, 9);
		assertTrue(mgr.n.isEmpty() && mgr.m.isEmpty() && mgr.l.contains(entry));
		// Op 21 lets the Error thrown by its argument propagate, while the target still logs 0.
		assertThrows(Error.class, () -> run((h.f0_2) () -> log.add(0), (Runnable) () -> { throw new Error(); }, 21));
		assertEquals(Arrays.asList(null, loader, entry, old, 0), log);
		var cb = new a3.b_2();
		cb.h = new d1.g0_2();
		run(null, cb, 2);
	}
}
