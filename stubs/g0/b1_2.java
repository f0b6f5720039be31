// Stand-in for an obfuscated CameraX class, the image capture use case (not served here).
package g0;

import app.media.util.ImageSavedCallback;

import java.util.concurrent.Executor;

public abstract class b1_2 {
    // Takes a picture; how is up to the concrete use case.
    public abstract void M(d0_2 options, Executor executor, ImageSavedCallback callback);
}
