// Stand-in for CameraX's encoder-session failure callback (not served here).
package session;

public interface FailureHandler {
    void handle();
}
