// Stand-in for CameraX's audio source access exception (not served here).
package g1;

public class f_2 extends Exception {
}
