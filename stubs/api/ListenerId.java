// Stand-in for Play services' listener key (not served here): the listener and its type name;
// keys of the same listener and type are equal.
package api;

public class ListenerId {
    public final Object listener;
    public final String listenerType;

    public ListenerId(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerId && ((ListenerId) o).listener == listener && ((ListenerId) o).listenerType.equals(listenerType);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(listener) + listenerType.hashCode();
    }
}
