// Stand-in for an obfuscated CameraX surface-result callback (not served here).
package d1;

import android.view.Surface;

public class a0_2 {
    public a0_2(Surface surface, int kind) {
    }
}
