// Stand-in for an obfuscated CameraX listener (not served here).
package d1;

public class u0_2 {
}
