/*
 * Feeds synthetic capture results into a CaptureDispatcher and checks how each waiting
 * CaptureListener ends. A listener can end through its predicate, through its second or third
 * constructor argument, or through one of the dispatcher's end calls, and it leaves a status on
 * its channel. Also checks ThreeAState's value semantics and that each FlashMode's raw value
 * equals its ordinal.
 */
package camera.capture;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureResult;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowCaptureResult;

@RunWith(RobolectricTestRunner.class)
public class CaptureWaitTest {
	/**
	 * Builds a shadow capture result with the given frame number and sensor timestamp.
	 */
	static a0.s_2 res(long ts, long frame) {
		CaptureResult r = ShadowCaptureResult.newCaptureResult();
		org.robolectric.util.ReflectionHelpers.setField(r, "mFrameNumber", frame);
		Shadows.shadowOf(r).set(CaptureResult.SENSOR_TIMESTAMP, ts);
		return new a0.s_2(r);
	}

	static Object st(CaptureListener l) { return ((z.k1_2) l.channel.value).status; }

	@Test public void waitsEndWithStatus() {
		CaptureDispatcher d = new CaptureDispatcher();
		// ae ends once a result's frame number exceeds 105; fr and tm never match and can only end
		// through 5 and 1000L.
		CaptureListener ae = new CaptureListener(r -> ((a0.s_2) r).h.getFrameNumber() > 105, null, null);
		CaptureListener fr = new CaptureListener(r -> false, 5, null);
		CaptureListener tm = new CaptureListener(r -> false, null, 1000L);
		CaptureListener late = new CaptureListener(r -> true, null, null);
		d.listeners.addAll(List.of(ae, fr, tm));
		d.h(() -> 10);
		// Added after the first call and accepting any result, late is still the first listener
		// after the others finish.
		d.listeners.add(late);
		d.b(() -> 9, 0, res(0, 0));
		d.b(() -> 10, 0, res(100, 100));
		d.b(() -> 10, 0, res(1100, 105));
		// All four listeners are still waiting after these three results.
		assertEquals(4, d.listeners.size());
		d.o(() -> 11, 0, new a0.r_2(res(1101, 106)));
		// Statuses 0, 1 and 2 for ae, fr and tm fit the frame-106, timestamp-1101 result: six
		// frames and 1001 units past the frame-100, timestamp-100 result, beyond 5 and 1000.
		assertEquals(List.of(0, 1, 2, late), List.of(st(ae), st(fr), st(tm), d.listeners.get(0)));
		// Each end call completes late with status 3; resetting completed lets the same listener
		// be ended again.
		for (Runnable end : new Runnable[] {d::c, d::d, d::e}) {
			late.channel.completed = false;
			end.run();
			assertEquals(3, st(late));
		}
		CaptureContinuation c = new CaptureContinuation(new ContinuationOwner(), null);
		assertEquals("r", c.h("r"));
		assertEquals(0, c.label);
	}

	@Test public void threeAState() {
		ThreeAState s = new ThreeAState(null, null, null, null, null, null, null, null, null, true);
		ThreeAState f = new ThreeAState(null, null, null, null, null, null, null, null, true, null);
		// The results fit a 31-multiplier hash over the ten fields with nulls as 0: true in the
		// last field gives 1231, and true in the ninth gives 1231 * 31 = 38161.
		assertTrue(s.hashCode() == 1231 && f.hashCode() == 38161 && !s.equals(f));
		java.util.function.Supplier<ThreeAState> e = () -> new ThreeAState(new z.a_2(1), new z.b_2(2), new z.d_2(3), new z.g0_2(4), null, null, null, null, true, null);
		assertEquals(e.get(), e.get());
		assertEquals("State3A(aeMode=1, afMode=2, awbMode=3, flashMode=4, aeRegions=null, afRegions=null, awbRegions=null, aeLock=null, afLock=true, awbLock=null)", e.get().toString());
		for (camera.pigeon.FlashMode m : camera.pigeon.FlashMode.values()) assertEquals(m.ordinal(), m.getRaw());
	}
}
