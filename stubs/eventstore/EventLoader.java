// Stand-in for datatransport's event-loading call (not served here).
package eventstore;

public interface EventLoader {
    Object loadEvents();
}
