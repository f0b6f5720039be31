// Stand-in for CameraX's encoder input buffer implementation (not served here).
package k1;

public class q_2 {
}
