// Stand-in for the Flutter embedding's EventChannel.StreamHandler (not served here).
package messaging;

public interface StreamListener {
    void onListen(Object arguments, EventEmitter events);

    void onCancel();
}
