// Stand-in for CameraX's camera control implementation (not served here).
package a1;

public class n_2 implements m0.e0_2 {
    public float zoomRatio;

    // Sets the zoom ratio.
    public void k(float ratio) {
        this.zoomRatio = ratio;
    }
}
