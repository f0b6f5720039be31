// Stand-in for an obfuscated CameraX class, the image capture's output options (not served here).
package g0;

public class d0_2 {
}
