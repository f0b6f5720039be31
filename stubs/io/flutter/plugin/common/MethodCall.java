// Stand-in for the Flutter embedding's MethodCall (not served here).
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    // Reads one named argument from a map of arguments.
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
