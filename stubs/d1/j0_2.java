// Stand-in for an obfuscated CameraX video output (not served here).
package d1;

import java.util.concurrent.Future;

public class j0_2 {
    public boolean d;
    public Future f;
}
