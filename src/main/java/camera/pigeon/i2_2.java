package camera.pigeon;

/**
 * Takes the value of a successful task.
 */
public interface i2_2 {
    void f(Object value);
}
