// Stand-in for a pigeon helper of the camera plug-in, obfuscated (not served here).
package e5;

import java.util.Collections;
import java.util.List;

public final class jc {
    private jc() {
    }

    // The success reply: a list holding only the result.
    public static List b(Object result) {
        return Collections.singletonList(result);
    }
}
