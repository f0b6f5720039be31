// Stand-in for CameraX's audio spec (not served here).
package video;

public class AudioSpec {
}
