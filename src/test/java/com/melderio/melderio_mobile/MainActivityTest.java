/*
 * Launches MainActivity through Robolectric's full setup lifecycle and checks that the package
 * name matches the manifest's and that a Flutter engine is attached.
 */
package com.melderio.melderio_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheManifestPackage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("com.melderio.melderio_mobile", activity.getPackageName());
        assertNotNull(activity.getFlutterEngine());
    }
}
