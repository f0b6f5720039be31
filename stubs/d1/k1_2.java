// Stand-in for CameraX's video record event (not served here).
package d1;

public class k1_2 {
}
