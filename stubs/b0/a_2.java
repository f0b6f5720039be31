// Stand-in for CameraX's capture node (not served here).
package b0;

import java.util.ArrayList;

public class a_2 {
    // The request being captured (l0.n_2), or null.
    public Object h;
    public final ArrayList<g0.j1_2> images = new ArrayList<>();
    public final ArrayList<l0.e_2> errors = new ArrayList<>();

    // Takes an image for the current request.
    public void i(g0.j1_2 image) {
        images.add(image);
    }

    // Takes a capture error.
    public void k(l0.e_2 error) {
        errors.add(error);
    }
}
