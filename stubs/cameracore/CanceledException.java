// Stand-in for CameraX's operation-canceled exception (not served here).
package cameracore;

public class CanceledException extends RuntimeException {
}
