// Stand-in for CameraX's image reader proxy, obfuscated (not served here).
package m0;

public interface n1_2 {
    // The newest image, or null when none is queued.
    g0.j1_2 acquireLatestImage();
}
