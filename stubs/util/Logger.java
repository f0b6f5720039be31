// Stand-in for CameraX's logger (not served here), under the name TaskHandler uses; camerautil.Logger logs.
package util;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        camerautil.Logger.debug(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        camerautil.Logger.warnWithCause(tag, message, cause);
    }
}
