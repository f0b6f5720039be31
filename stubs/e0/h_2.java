// Stand-in for an obfuscated library class of the camera plug-in (not served here): the camera
// pipe's lifetime, which keeps shutdown actions and runs them on shutdown.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Runnable> actions = new ArrayList<>();

    public void a(e_2 type, Runnable action) {
        actions.add(action);
    }

    public void b() {
        for (Runnable action : actions) {
            action.run();
        }
    }
}
