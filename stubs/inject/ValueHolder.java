// Stand-in for Dagger's instance holder (not served here); Kotlin reads getValue() as .value.
package inject;

public interface ValueHolder {
    Object getValue();
}
