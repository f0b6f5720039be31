// Stand-in for the detector library's one-time set-up (not served here): records that it ran.
package camerautil;

public final class DetectorInit {
    public static boolean initialized;

    private DetectorInit() {
    }

    public static void initialize() {
        initialized = true;
    }
}
