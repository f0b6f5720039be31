// Stand-in for CameraX's logger, obfuscated (not served here); camerautil.Logger logs.
package e5;

import android.util.Log;

public final class aa {
    private aa() {
    }

    // Debug.
    public static void a(String tag, String message) {
        camerautil.Logger.debug(tag, message);
    }

    // Error with cause.
    public static void c(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    // Whether error logging is on.
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    // Warning.
    public static void k(String tag, String message) {
        camerautil.Logger.warn(tag, message);
    }
}
