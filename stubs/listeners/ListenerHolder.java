// Stand-in for Play services' listener holder (not served here): the listener and its key
// (an api.ListenerId).
package listeners;

public class ListenerHolder {
    public Object listener;
    public Object key;
}
