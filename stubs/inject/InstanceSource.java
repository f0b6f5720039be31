// Stand-in for Dagger's provider (not served here).
package inject;

public interface InstanceSource {
    Object get();
}
