// Stand-in for Dagger's InstanceFactory (not served here): holds one instance, read as `instance` or, as a ValueHolder, as getValue().
package inject;

public class InstanceFactory implements ValueHolder {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object getValue() {
        return instance;
    }
}
