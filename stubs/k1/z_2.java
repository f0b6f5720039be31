// Stand-in for CameraX's encoder (not served here): codec.EncoderImpl extends it.
package k1;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;

public class z_2 {
    // Pending input buffer requests (q1.i completers) and buffers handed out (q_2).
    public final Collection l = new ArrayDeque();
    public final Collection m = new HashSet();
    // Set once the recorder tells the encoder its source stopped.
    public boolean sourceStopped;

    // Maps a timestamp; this stand-in keeps it as is.
    public Object o(Long timestamp) {
        return timestamp;
    }
}
