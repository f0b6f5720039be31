// Stand-in for the mobile_scanner plug-in's method-call handler (not served here).
package j6;

import io.flutter.plugin.common.MethodChannel;

public class u_2 {
    // The result of the pending analyze call, answered once and then cleared.
    public MethodChannel.Result o;
    public o_2 r;
}
