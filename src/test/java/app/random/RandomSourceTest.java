/*
 * Checks the SDK-chosen random source, and that ThreadLocalRandomSource returns the same Random on
 * repeated calls within a thread but a different one on another thread.
 */
package app.random;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {
	@Test public void sourceBySdk() throws Exception {
		assertTrue(RandomFactory.source instanceof d8.a_2);
		ThreadLocalRandomSource s = new ThreadLocalRandomSource();
		Random[] o = {null};
		Thread t = new Thread(() -> o[0] = s.a());
		t.start();
		t.join();
		assertSame(s.a(), s.a());
		assertTrue(o[0] != null && o[0] != s.a());
	}
}
