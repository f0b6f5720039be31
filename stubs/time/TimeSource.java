// Stand-in for CameraX's time provider (not served here).
package time;

public interface TimeSource {
    long getLastTimestamp();

    long getNextTimestamp();
}
