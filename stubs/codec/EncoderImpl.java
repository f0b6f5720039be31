// Stand-in for CameraX's encoder (not served here). It is the obfuscated k1.z_2 too, which the
// recorder's video encoder is typed as in DispatchRunnable.
package codec;

import android.media.MediaFormat;

import java.util.Collection;
import java.util.HashSet;

public class EncoderImpl extends k1.z_2 {
    public EncoderInfoSource encoderInfo;
    public MediaFormat mediaFormat;
    public final Collection inputBuffers = new HashSet();

    public void start() {
    }

    public void pause() {
    }

    // Reports an encode error with its code; the host tells the encoder's callback.
    public void handleError(String message, int code, Throwable cause) {
    }
}
