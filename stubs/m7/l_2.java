// Stand-in for kotlin.collections' listOf, obfuscated (not served here).
package m7;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List c(Object[] elements) {
        return Arrays.asList(elements);
    }
}
