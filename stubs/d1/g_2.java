// Stand-in for CameraX's recording record (not served here): s marks a persistent recording, q
// takes its events.
package d1;

import java.util.function.Consumer;

public class g_2 {
    public boolean s;
    public Consumer q;
}
