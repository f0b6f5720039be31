/*
 * Robolectric test of the capture reader path. Images from a shared proxy flow through a
 * ServiceDispatcher into a StateHolder node and are tagged from the current request. Failures are
 * recorded as errors against that request's id.
 */
package app.media.util;

import static org.junit.Assert.*;

import camera.pigeon.CallbackDispatcher;
import imageproxy.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pipeline.CaptureRequestInfo;

@RunWith(RobolectricTestRunner.class)
public class CaptureReaderTest {
	ImageHandle img = new ImageHandle() {
		public int getWidth() { return 4; }
		public int getHeight() { return 3; }
		public ImageInfo getImageInfo() { return () -> 9; }
	};

	@Test public void nodeTakesTaggedImages() {
		video.SharedProxy px = new video.SharedProxy();
		ServiceDispatcher rd = new ServiceDispatcher(px);
		shared.StateHolder node = new shared.StateHolder();
		CaptureRequestInfo rq = new CaptureRequestInfo(7);
		rq.tagKey = "k"; rq.stageIds = java.util.List.of(3);
		node.currentRequest = rd.extra = rq; node.completer = rd;
		CallbackDispatcher cd = new CallbackDispatcher(node, 23);
		rd.addCaptureListener(cd, Runnable::run);
		// There are three notifications but only two images, so the third finds none, and the node
		// records that as an error with code 2.
		for (int i = 0; i < 3; i++) { if (i < 2) px.images.add(img); px.listener.d(px); }
		SettableImage a = (SettableImage) node.images.get(0), b = (SettableImage) node.images.get(1);
		assertTrue(a.image == img && a.getHeight() == 3 && a.info.captureResult.timestamp == 9);
		assertEquals(3, a.info.captureResult.tags.tags.get("k"));
		assertTrue(b.info.captureResult.tags.tags.isEmpty() && rd.acquireNextImage() == null);
		assertTrue(node.errors.get(0).requestId == 7 && node.errors.get(0).exception.code == 2);
		cd.d(() -> { throw new IllegalStateException(); });
		assertTrue(node.errors.get(1).requestId == 7 && node.errors.get(1).exception.getCause() != null);
		rd.extra = rq;
		// An error for a different request leaves the current one in place; only the matching
		// request clears it and the reader's extra.
		new ServiceDispatcher(new CaptureRequestInfo(8), node, 3).onError(null);
		assertSame(rq, node.currentRequest);
		new ServiceDispatcher(rq, node, 3).onError(null);
		assertTrue(node.currentRequest == null && rd.extra == null);
		// With no current request, later failures and notifications add no errors, so the count
		// stays at 2.
		cd.d(() -> { throw new IllegalStateException(); });
		px.listener.d(px);
		assertEquals(2, node.errors.size());
		g0.m1_2 fw = new g0.m1_2();
		m0.n1_2 src = () -> img;
		new CallbackDispatcher(fw, 10).d(src);
		assertTrue(fw.j == 1 && fw.source == src);
		Object[] got = {null};
		cd = new CallbackDispatcher(new r.u0_2(i -> got[0] = i), 0);
		// A null image and a failing source both leave got unset; only a real image is delivered.
		cd.d(() -> null);
		cd.d(() -> { throw new IllegalStateException(); });
		assertNull(got[0]);
		cd.d(src);
		assertSame(img, got[0]);
	}
}
