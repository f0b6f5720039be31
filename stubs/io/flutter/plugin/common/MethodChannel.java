// Stand-in for the Flutter embedding's MethodChannel (not served here).
package io.flutter.plugin.common;

import messaging.Messenger;

/**
 * Casts each message straight to MethodCall, where Flutter instead decodes message bytes with a
 * codec.
 */
public class MethodChannel {
    private final Messenger messenger;
    private final String name;

    public MethodChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, (message, reply) -> handler.onMethodCall((MethodCall) message, reply));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
