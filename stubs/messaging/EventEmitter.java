// Stand-in for the Flutter embedding's EventChannel.EventSink (not served here).
package messaging;

public interface EventEmitter extends y6.g_2 {
}
