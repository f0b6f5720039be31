// Stand-in for the Flutter embedding's EventChannel (not served here). The reply of a "listen"
// call is where the stream's events go, as the callbacks passed to listen on the Dart side.
package channels;

import io.flutter.plugin.common.MethodCall;

import messaging.EventEmitter;
import messaging.Messenger;
import messaging.StreamListener;

public class EventChannelCompat {
    private final Messenger messenger;
    private final String name;

    public EventChannelCompat(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamListener handler) {
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, new EventEmitter() {
                    @Override
                    public void b(Object event) {
                        reply.success(event);
                    }

                    @Override
                    public void a(String errorCode, String errorMessage, Object errorDetails) {
                        reply.error(errorCode, errorMessage, errorDetails);
                    }
                });
            } else if ("cancel".equals(call.method)) {
                handler.onCancel();
                reply.success(null);
            } else {
                reply.notImplemented();
            }
        });
    }
}
