// Stand-in for obfuscated Kotlin map builders (not served here).
package m7;

import java.util.LinkedHashMap;
import java.util.Map;

import l7.f_2;

public class v_2 {
    // Builds a map from the pairs, keeping their order; a later key replaces an earlier one.
    public static Map c(f_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (f_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
