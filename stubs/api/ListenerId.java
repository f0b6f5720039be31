// Stand-in for Play services' listener key (not served here): the listener and its type name.
package api;

public class ListenerId {
    public final Object listener;
    public final String listenerType;

    public ListenerId(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
