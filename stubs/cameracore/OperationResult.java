// Stand-in for the result type of a CameraX operation (not served here).
package cameracore;

public interface OperationResult {
}
