// Stand-in for CameraX's camera state holder (not served here).
package camerainfo;

public class CameraStateHolder {
}
