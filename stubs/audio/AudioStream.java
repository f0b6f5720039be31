// Stand-in for CameraX's microphone audio stream (not served here): the host supplies it.
package audio;

public interface AudioStream extends AudioStreamReader {
    void start() throws AudioStreamException;
}
