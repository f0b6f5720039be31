// Stand-in for CameraX's recording output options (not served here).
package video;

public class OutputOptions {
}
