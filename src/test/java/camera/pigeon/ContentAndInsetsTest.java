/*
 * Checks two dispatcher callbacks. The first commits input-method content to a view with a
 * receive-content listener, covering the permission failure path and the ContentInfo builder. The
 * second dispatches window insets to child callbacks.
 */
package camera.pigeon;
import static org.junit.Assert.*;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;
import app.media.util.TaskHandler;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import w1.b_2;

@RunWith(RobolectricTestRunner.class)
public class ContentAndInsetsTest {
	Uri uri = Uri.parse("content://a"), link = Uri.parse("https://a");
	InputContentInfo ici = new InputContentInfo(uri, new android.content.ClipDescription("i", new String[0]), link);

	@Test
	public void commitContent() {
		var got = new android.view.ContentInfo[1];
		var v = new l.v_2(RuntimeEnvironment.getApplication());
		v.setOnReceiveContentListener(new String[] {"a/*"}, (w, c) -> { got[0] = c; return null; });
		var cd = new CallbackDispatcher(v, 0);
		var opts = new android.os.Bundle();
		// With flag 1 the read permission is requested; the delivered content carries the URI,
		// source 2, the link and the InputContentInfo under the androidx extra, while the caller's
		// bundle comes back empty.
		assertTrue(cd.commitContent(new f1.d_2(new g2.h_2(ici)), 1, opts));
		var c = got[0];
		assertTrue(c.getClip().getItemAt(0).getUri() == uri && c.getSource() == 2 && c.getLinkUri() == link && opts.isEmpty());
		assertSame(ici, c.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
		var denied = new f1.d_2(new g2.h_2(ici) { public void m() { throw new SecurityException(); } });
		got[0] = null;
		// When the permission request throws SecurityException, the commit fails and nothing is
		// delivered; without the flag, content is delivered and no extras are attached.
		assertFalse(cd.commitContent(denied, 1, null));
		assertNull(got[0]);
		assertTrue(cd.commitContent(denied, 0, null));
		assertNull(got[0].getExtras());
		// TaskHandler acts here as a content-info builder over the clip with source 3.
		var b = new TaskHandler(c.getClip(), 3);
		b.setFlags(1);
		var t = (TaskHandler) b.build().compat;
		assertTrue(t.getClipData() == c.getClip() && t.getFlags2() == 1 && t.getSource2() == 3);
		assertEquals("ContentInfoCompat{" + t.getContentInfo() + "}", t.toString());
	}

	@Test
	public void insetsToChildren() {
		var t = new h2.g_2();
		var order = new ArrayList<h2.c_2>();
		var a = new h2.c_2() { public void c() { super.c(); order.add(this); } };
		var b = new h2.c_2() { public void c() { super.c(); order.add(this); } };
		t.b.addAll(List.of(a, b));
		var impl = new e2.x1();
		// Entries under keys 519 and 64 merge into (0, 9, 0, 5).
		impl.insets.put(519, new b_2(0, 9, 0, 0));
		impl.insets.put(64, new b_2(0, 0, 0, 5));
		var in = new e2.a2_2(impl);
		var cd = new CallbackDispatcher(t, 0);
		// e returns the insets unchanged; dispatching the same insets twice updates a only once,
		// and b gets the very object stored as t.c.
		assertSame(in, cd.e(null, in));
		cd.e(null, in);
		assertTrue(a.updates == 1 && b.c == t.c && t.c.equals(new b_2(0, 9, 0, 5)));
		// Children are notified in reverse of their list order.
		assertEquals(List.of(b, a), order);
		// Changing only the visibility-ignoring insets triggers another update, which shows up as
		// a's d.
		impl.insetsIgnoringVisibility.put(64, new b_2(1, 1, 1, 1));
		cd.e(null, in);
		assertTrue(b.updates == 2 && a.d.equals(new b_2(1, 1, 1, 1)));
	}
}
