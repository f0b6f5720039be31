// Stand-in for the Flutter engine's MethodCallHandler, obfuscated (not served here).
package y6;

import io.flutter.plugin.common.MethodChannel;

public interface c_2 {
    void c(x6.c_2 call, MethodChannel.Result result);
}
