// Stand-in for an obfuscated library class with two roles (not served here): a map by key.
package collect;

import java.util.HashMap;
import java.util.Map;

// The collector of event_metadata rows by event id (filled by EventStore.tryWithCursor), and the
// platform view registry whose entries are view factories by view type.
public class KeyedCollector {
    public final Map entries;

    public KeyedCollector(HashMap entries) {
        this.entries = entries;
    }
}
