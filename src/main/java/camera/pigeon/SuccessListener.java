package camera.pigeon;

/**
 * Takes the value of a successful task.
 */
public interface SuccessListener {
    void f(Object value);
}
