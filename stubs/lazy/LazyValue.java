// Stand-in for the camera pipe's lazy value (not served here).
package lazy;

public interface LazyValue {
    Object get();
}
