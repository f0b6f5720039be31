// Stand-in for Kotlin's Intrinsics, obfuscated (not served here).
package z7;

import kotlin.UninitializedPropertyAccessException;

public final class g_2 {
    private g_2() {
    }

    // Throws for a lateinit property read before it was set.
    public static void c(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
