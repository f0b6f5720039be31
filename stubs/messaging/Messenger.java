// Stand-in for the Flutter engine's binary messenger (not served here): messages are plain objects.
package messaging;

import io.flutter.plugin.common.MethodChannel;

public interface Messenger {
    void setMessageHandler(String channel, MessageHandler handler);

    interface MessageHandler {
        void onMessage(Object message, MethodChannel.Result reply);
    }
}
