// Stand-in for an obfuscated library class (Kotlin's platform check, not served here): the
// Android SDK level, null when unknown.
package v7;

import android.os.Build;

public final class a_2 {
    public static Integer a = Build.VERSION.SDK_INT > 0 ? Build.VERSION.SDK_INT : null;
}
