// Stand-in for an obfuscated CameraX observable subclass (not served here).
package m0;

public class g2_2 extends f2_2 {
}
