// Stand-in for CameraX's ImageProxy, obfuscated (not served here).
package g0;

public interface j1_2 {
}
