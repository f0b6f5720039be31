/*
 * Drives location-update registration and the settings check through a client whose service proxy
 * records the last transaction code and parcel. It then reads each parcel back field by field. The
 * version advertised for "location_updates_with_callback" chooses the path: version 1 sends
 * transaction 88, while version 0 or no feature list sends 59. Registering twice with owners that
 * share one listener shows how the client keys, reuses and releases listener wrappers.
 */
package app.media.util;

import static org.junit.Assert.*;

import android.os.Parcel;
import api.ListenerId;
import com.google.android.gms.location.LocationRequest;
import listeners.ListenerHolder;
import location.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.TaskCompletion;
import video.SharedProxy;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdateRegistrationTest {
    Object l = new Object();
    ListenerId id = new ListenerId(l, "T");
    /**
     * Expected listener key is the tag, "@", and the identity hash of the same object the
     * ListenerId holds.
     */
    String key = "T@" + System.identityHashCode(l);
    LocationRequest req = new LocationRequest.Builder(5000).build();
    LocationServiceProxy sp = new LocationServiceProxy();

    /**
     * Each call builds a new owner whose holder points at the same listener l, so repeated
     * registrations collide on one key.
     */
    SharedProxy owner() {
        SharedProxy s = new SharedProxy();
        ListenerHolder h = new ListenerHolder();
        h.listener = l;
        h.key = new ListenerId(l, "T");
        s.listenerHolder = h;
        return s;
    }

    LocationClient client(int v) {
        return new LocationClient(sp, new features.ApiFeature[] {new features.ApiFeature("location_updates_with_callback", v)});
    }

    void register(LocationClient c, SharedProxy o) {
        new ServiceDispatcher(o, req, 0).accept(c, new TaskCompletion());
    }

    /**
     * Asserts which transaction was sent last and rewinds its parcel so reads start at the first
     * written value.
     */
    Parcel sent(int code) {
        assertEquals(code, sp.code);
        sp.parcel.setDataPosition(0);
        return sp.parcel;
    }

    /**
     * Reads ints in order and fails at the first mismatch, so the argument order mirrors the
     * parcel layout.
     */
    void ints(Parcel p, int... v) {
        for (int i : v) assertEquals(i, p.readInt());
    }

    @Test
    public void callbackPathSends88() {
        LocationClient c = client(1);
        register(c, owner());
        // Taken before the second registration to show that the callback path sends both the
        // earlier listener object and the current one.
        Object first = c.listeners.get(id);
        register(c, owner());
        Parcel p = sent(88);
        ints(p, 1, 2);
        assertSame(first, p.readStrongBinder());
        assertSame(c.listeners.get(id), p.readStrongBinder());
        ints(p, -1);
        assertEquals(key, p.readString());
        ints(p, 1);
        assertEquals(req, LocationRequest.CREATOR.createFromParcel(p));
        assertTrue(p.readStrongBinder() instanceof StatusCallback);
    }

    @Test
    public void legacyPathSends59ReusingTheWrapper() {
        LocationClient c = client(0);
        SharedProxy o1 = owner(), o2 = owner();
        ListenerHolder h1 = o1.getListenerHolder();
        register(c, o1);
        // This wrapper is created for the first owner; the legacy path must send this same object
        // after the second registration.
        Object w = c.listeners.get(id);
        register(c, o2);
        Parcel p = sent(59);
        // The second registration moves o2's holder onto o1 and clears the old holder's listener
        // and key.
        assertSame(o2.listenerHolder, o1.listenerHolder);
        assertNull(h1.listener);
        assertNull(h1.key);
        ints(p, 1, 1, 1, 1);
        assertEquals(req, LocationRequest.CREATOR.createFromParcel(p));
        ints(p, -1, 0, 0, 0, 0);
        assertEquals(Long.MAX_VALUE, p.readLong());
        ints(p, -1);
        assertSame(w, p.readStrongBinder());
        ints(p, -1);
        assertSame(w, ((RegistrationCallback) p.readStrongBinder()).callback);
        assertEquals(key, p.readString());
        // With a null feature list the client falls back to the legacy transaction, which still
        // starts with 1, 1.
        register(new LocationClient(sp, null), owner());
        ints(sent(59), 1, 1);
    }

    @Test
    public void settingsCheckSends63() {
        // The request writes only 42, so after the leading 1 the parcel shows that payload, then a
        // callback stub binder and a null string.
        new TaskHandler(new request.ParcelRequest() {
            public int describeContents() { return 0; }
            public void writeToParcel(Parcel p, int f) { p.writeInt(42); }
        }, 0).accept(new LocationClient(sp, null), new TaskCompletion());
        Parcel p = sent(63);
        ints(p, 1, 42);
        assertTrue(p.readStrongBinder() instanceof binder.CallbackStub);
        assertNull(p.readString());
    }
}
