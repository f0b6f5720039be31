// Stand-in for CameraX's audio stream exception (not served here).
package audio;

public class AudioStreamException extends Exception {
}
