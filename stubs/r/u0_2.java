// Stand-in for an obfuscated CameraX camera-pipe image source (not served here).
package r;

public class u0_2 {
    public final ImageListener c;

    public u0_2(ImageListener c) {
        this.c = c;
    }

    // Takes each image acquired for this source.
    public interface ImageListener {
        void d(g0.j1_2 image);
    }
}
