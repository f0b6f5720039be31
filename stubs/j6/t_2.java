// Stand-in for a holder of the mobile_scanner plug-in's pending result, obfuscated (not served here).
package j6;

import io.flutter.plugin.common.MethodChannel;

public class t_2 {
    public final MethodChannel.Result a;

    public t_2(MethodChannel.Result a) {
        this.a = a;
    }
}
