// Stand-in for CameraX's thread helper (not served here).
package util;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static boolean isCurrent() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
