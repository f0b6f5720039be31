// Stand-in for an obfuscated CameraX encoder callback (not served here), run on its executor.
package k1;

public interface x_2 extends Runnable {
}
