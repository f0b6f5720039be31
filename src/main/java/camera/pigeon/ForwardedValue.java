package camera.pigeon;

/**
 * A value handed on to a result callback by CallbackDispatcher.forward.
 */
public class ForwardedValue {
}
