// Stand-in for an obfuscated library class of the camera plug-in (not served here): the filter a
// 3A wait is built from, matching a result against a map of keys to accepted values.
package a0;

import java.util.Collection;
import java.util.Map;

public final class k3 implements y7.l_2 {
    public final Map map;

    public k3(Map map, int kind) {
        this.map = map;
    }

    // True when, for every key, the result's value is among the accepted values.
    @Override
    public Object f(Object result) {
        s_2 frame = (s_2) result;
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = frame.h.get((android.hardware.camera2.CaptureResult.Key) e.getKey());
            if (!((Collection) e.getValue()).contains(value)) {
                return false;
            }
        }
        return true;
    }
}
