// Stand-in for CameraX's rotation provider, obfuscated (not served here).
package g0;

import android.view.OrientationEventListener;
import java.util.HashMap;

public class v1_2 {
    // Lock.
    public final Object a = new Object();
    public final OrientationEventListener b;
    // Listeners.
    public final HashMap<Object, Object> c = new HashMap<>();
    // The last rotation, -1 when none.
    public int d = -1;

    public v1_2(OrientationEventListener listener) {
        this.b = listener;
    }
}
