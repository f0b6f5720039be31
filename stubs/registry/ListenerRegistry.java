// Stand-in for an obfuscated library listener registry (not served here).
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    // The list is also the monitor that guards it.
    public final List<Object> listeners = new ArrayList<>();
}
