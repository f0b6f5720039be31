// Stand-in for the camera pipe's trace section names (not served here).
package camerainfo;

public final class TraceNames {
    private TraceNames() {
    }

    public static String forCamera(String cameraId) {
        return "Camera-" + cameraId;
    }
}
