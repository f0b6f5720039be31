// Stand-in for the Flutter engine (not served here): a messenger that hands each message from the
// Dart side to the handler registered for its channel, and carries the reply back.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import messaging.Messenger;

public class FlutterEngine implements Messenger {
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }

    // Sends a message as Dart would. The channel's handler answers through reply.
    public void send(String channel, Object message, MethodChannel.Result reply) {
        handlers.get(channel).onMessage(message, reply);
    }
}
