package app.media.util;

/**
 * A transport context: the backend that sends events and their priority. The event store keeps
 * one transport_contexts row for each.
 */
public final class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
