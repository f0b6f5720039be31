// Stand-in for an obfuscated library class of the event store wiring (not served here).
package buffers;

public class SizedBuffer {
    public SizedBuffer(int size) {
    }
}
