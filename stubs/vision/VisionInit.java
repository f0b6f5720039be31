// Stand-in for the vision library's one-time set-up (not served here): records that it ran.
package vision;

public final class VisionInit {
    public static boolean initialized;

    private VisionInit() {
    }

    public static void initialize() {
        initialized = true;
    }
}
