// Stand-in for CameraX's capture tag bundle (not served here).
package cameraimpl;

import java.util.Collections;
import java.util.Map;

public class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags(Collections.emptyMap());

    public final Map tags;

    public CaptureTags(Map tags) {
        this.tags = tags;
    }
}
