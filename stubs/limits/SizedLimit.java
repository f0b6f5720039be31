// Stand-in for an obfuscated library class of the event store wiring (not served here).
package limits;

public class SizedLimit {
    public SizedLimit(int limit) {
    }
}
