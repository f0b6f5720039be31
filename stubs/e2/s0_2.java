// Stand-in for androidx.core's ViewCompat, obfuscated (not served here).
package e2;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import content.ContentPayload;

public final class s0_2 {
    private s0_2() {
    }

    // Hands the payload to the view and returns what it did not take, null when it took all.
    // Below API 31 no receiver is known here, so the whole payload is returned.
    public static Object g(View view, Object payload) {
        ContentInfo info = ((ContentPayload) payload).compat.getContentInfo();
        if (Build.VERSION.SDK_INT < 31 || info == null) {
            return payload;
        }
        return view.performReceiveContent(info);
    }
}
