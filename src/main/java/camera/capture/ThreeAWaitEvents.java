package camera.capture;

/**
 * Events that end the 3A waits: every implementation completes its pending waits on each.
 */
public interface ThreeAWaitEvents {
    void c();

    void d();

    void e();
}
