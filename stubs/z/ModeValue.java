// Stand-in base of the camera plug-in's mode values (not served here): equal by kind and value.
package z;

public abstract class ModeValue {
    public final int a;

    protected ModeValue(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ModeValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toString(a);
    }
}
