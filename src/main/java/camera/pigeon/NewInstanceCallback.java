package camera.pigeon;

/**
 * Told whether a pigeon_newInstance message reached the Dart side (success or failure result).
 */
public interface NewInstanceCallback {
    void f(l7.h_2 result);
}
