// Stand-in for datatransport's uploader (not served here): holds the event store it uploads from.
package uploads;

public class UploadTask {
    // The eventstore.EventStore.
    public final Object eventStore;

    public UploadTask(Object eventStore) {
        this.eventStore = eventStore;
    }
}
