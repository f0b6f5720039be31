// Stand-in for CameraX's bound camera (not served here).
package c1;

public class b_2 {
    public final m0.e0_2 control;

    public b_2(m0.e0_2 control) {
        this.control = control;
    }

    // The camera control.
    public m0.e0_2 a() {
        return control;
    }
}
