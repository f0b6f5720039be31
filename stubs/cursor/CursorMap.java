// Stand-in for the Flutter embedding's cursor-name table (not served here).
package cursor;

import java.util.HashMap;

public class CursorMap extends HashMap<String, Integer> {
    public CursorMap(int initialCapacity) {
        super(initialCapacity);
    }
}
