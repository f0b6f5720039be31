// Stand-in for an obfuscated CameraX class (not served here).
package d1;

public class g0_2 {
}
