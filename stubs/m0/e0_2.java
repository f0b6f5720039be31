// Stand-in for CameraX's internal camera control, obfuscated (not served here).
package m0;

public interface e0_2 {
}
