/*
 * Checks how the dispatcher resolves a backend name through service metadata. Keys with a
 * "backend:" prefix name a factory class, and their values list the names that class serves. Each
 * dispatcher keeps the map it read first.
 */
package app.media.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportBackendTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void createsTheManifestBackend() {
        // The manifest's metadata maps "cct" to a backend that can be created.
        assertNotNull(new ServiceDispatcher(c).createBackend("cct"));
    }

    @Test
    public void unknownOrUnloadableGiveNullAndTheMapIsCached() {
        ServiceDispatcher read = new ServiceDispatcher(c);
        // A lookup has already happened here, so this instance keeps the metadata it read and
        // still finds "cct" after the service is replaced.
        assertNull(read.createBackend("none"));
        ServiceInfo s = new ServiceInfo();
        s.packageName = c.getPackageName();
        s.name = TransportBackendDiscovery.class.getName();
        s.metaData = new Bundle();
        // The value " a, b," is split on commas and trimmed, so "b" resolves, while "cct" is no
        // longer listed for new instances.
        s.metaData.putString("backend:com.google.android.datatransport.cct.CctBackendFactory", " a, b,");
        // A class that cannot be loaded yields null rather than an exception; keys without the
        // prefix are ignored.
        s.metaData.putString("backend:no.Such", "bad");
        s.metaData.putString("other", "o");
        shadowOf(c.getPackageManager()).addOrUpdateService(s);
        assertNotNull(read.createBackend("cct"));
        ServiceDispatcher sd = new ServiceDispatcher(c);
        assertNotNull(sd.createBackend("b"));
        assertNull(sd.createBackend("cct"));
        assertNull(sd.createBackend("bad"));
        assertNull(sd.createBackend("o"));
        shadowOf(c.getPackageManager()).removeService(new ComponentName(c, TransportBackendDiscovery.class));
        // With the service gone, a new dispatcher finds no metadata and returns null.
        assertNull(new ServiceDispatcher(c).createBackend("b"));
    }
}
