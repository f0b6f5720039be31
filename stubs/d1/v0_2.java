// Stand-in for an obfuscated CameraX image reader (not served here).
package d1;

public interface v0_2 extends m0.n1_2 {
}
