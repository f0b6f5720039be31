// Stand-in for CameraX's camera configuration (not served here).
package camerainfo;

public class CameraConfig {
}
