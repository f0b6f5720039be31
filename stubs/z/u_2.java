// Stand-in for an obfuscated library class of the camera plug-in (not served here): the camera
// configuration, holding the application context.
package z;

import android.content.Context;

public final class u_2 {
    public Context a;
}
