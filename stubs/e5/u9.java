// Stand-in for an obfuscated library class of the camera plug-in (not served here): null check of
// a component's result.
package e5;

import android.content.Context;

public final class u9 {
    public static void a(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
    }
}
