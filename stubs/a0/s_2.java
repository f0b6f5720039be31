// Stand-in for an obfuscated library class of the camera plug-in (not served here): the metadata
// of one capture result.
package a0;

import android.hardware.camera2.CaptureResult;

public final class s_2 {
    public final CaptureResult h;

    public s_2(CaptureResult h) {
        this.h = h;
    }
}
