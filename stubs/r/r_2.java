// Stand-in for an obfuscated CameraX Camera2 class that forwards capture callbacks (not served here).
package r;

import android.hardware.camera2.CameraCaptureSession;

public class r_2 {
    public CameraCaptureSession.CaptureCallback a;
}
