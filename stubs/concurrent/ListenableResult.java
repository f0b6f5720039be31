// Stand-in for a listenable future of CameraX (not served here); the camera plug-in's futures
// (s5.b_2) are this type under another name.
package concurrent;

public interface ListenableResult {
}
