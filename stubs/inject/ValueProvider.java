// Stand-in for Dagger's factory (not served here); the same provider as InstanceSource.
package inject;

public interface ValueProvider extends InstanceSource {
}
