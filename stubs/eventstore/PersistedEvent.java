// Stand-in for datatransport's persisted event (not served here): an event with its row id and transport context.
package eventstore;

import app.media.util.EventRecord;
import app.media.util.TransportTarget;

public final class PersistedEvent {
    public final long id;
    public final TransportTarget transportContext;
    public final EventRecord eventRecord;

    public PersistedEvent(long id, TransportTarget transportContext, EventRecord eventRecord) {
        this.id = id;
        this.transportContext = transportContext;
        this.eventRecord = eventRecord;
    }
}
