/*
 * Checks that loading pending events for a backend returns only the events of the matching
 * transport context, ordered with id 1 before id 3, capped at the batch size and carrying each
 * event's metadata. It also checks that a dispatcher builds the store's wiring from the
 * application context. Each load opens a fresh EventStore on one shared in-memory database, so
 * rows written in setUp are visible to every call.
 */
package app.media.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import backends.ContextFactory;
import eventstore.EventStore;
import eventstore.PersistedEvent;
import inject.InstanceFactory;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uploads.UploadTask;

@RunWith(RobolectricTestRunner.class)
public class EventStoreLoadTest {
    /**
     * Passing null creates an in-memory database that lives only as long as this test instance.
     */
    SQLiteDatabase db = SQLiteDatabase.create(null);

    /**
     * Wraps the store in an upload task and asks a dispatcher for the events of target (backend,
     * 1), so the second context column must equal 1 to match.
     */
    List<PersistedEvent> load(int batch, String backend) {
        EventStore store = new EventStore(db, new EventStore.Config(batch));
        return (List<PersistedEvent>) new ServiceDispatcher(new UploadTask(store), new TransportTarget(backend, 1), 0).loadEvents();
    }

    @Before
    public void setUp() {
        // This first load runs against an empty database so that the tables written below exist
        // before the inserts.
        load(10, "cct");
        // Both contexts use backend 'cct' but differ in the third column, so only context 1
        // matches target ('cct', 1).
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 1), (2, 'cct', 2)");
        // Events 1 and 3 go to context 1 and event 2 goes to context 2; timestamps are i * 10, so
        // event 3 has 30.
        for (int i = 1; i <= 3; i++)
            db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload) VALUES (?, ?, 't', ?, 5, ?)",
                    new Object[]{i, i == 2 ? 2 : 1, i * 10, new byte[]{1}});
        // Event 2's metadata belongs to the other context and must not appear in the result.
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (3, 'k', 'v'), (3, 'm', 'w'), (2, 'x', 'y')");
    }

    @Test
    public void loadsTheContextEventsWithMetadata() {
        List<PersistedEvent> l = load(10, "cct");
        assertEquals(2, l.size());
        assertEquals(1, l.get(0).id);
        // Event 1 has no metadata rows, so an empty map rather than null is expected.
        assertEquals(Map.of(), l.get(0).eventRecord.metadata);
        assertEquals(3, l.get(1).id);
        assertEquals(30, l.get(1).eventRecord.eventMillis);
        assertEquals(Map.of("k", "v", "m", "w"), l.get(1).eventRecord.metadata);
    }

    @Test
    public void capsAtBatchSizeAndUnknownContextIsEmpty() {
        // A batch of 1 keeps one of the two matching events, and a backend with no context row
        // yields an empty list rather than an error.
        assertEquals(1, load(1, "cct").size());
        assertTrue(load(10, "other").isEmpty());
    }

    @Test
    public void buildsTheStoreWiring() {
        Context c = RuntimeEnvironment.getApplication();
        // Operation 5, given two factories over the same context, yields a ContextFactory whose
        // context and store config field must both be that very application instance.
        ContextFactory f = (ContextFactory) new ServiceDispatcher(new InstanceFactory(c), new TaskHandler(new InstanceFactory(c), 0), 5).get();
        assertSame(c, f.context);
        assertSame(c, f.storeConfig.a);
    }
}
