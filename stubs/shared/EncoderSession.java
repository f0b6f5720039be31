// Stand-in for CameraX's video encoder session (not served here). ServiceDispatcher's types 12 and
// 13 also make one with only a kind (2 or 3).
package shared;

import android.view.Surface;

import codec.EncoderImpl;
import video.SetupState;

public class EncoderSession {
    public EncoderImpl encoder;
    public SetupState state;
    public Surface surface;
    // The future completed when the encoder may be released (concurrent.PendingResult).
    public Object readyFuture;

    public EncoderSession(int kind) {
    }
}
