// Stand-in for CameraX's encoder time provider (not served here); the same interface as
// time.TimeSource.
package codec;

public interface EncoderClock extends time.TimeSource {
}
