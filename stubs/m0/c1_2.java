// Stand-in for an obfuscated CameraX completer class (not served here).
package m0;

public class c1_2 {
}
