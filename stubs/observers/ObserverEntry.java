// Stand-in for a CameraX observer registration (not served here).
package observers;

public class ObserverEntry {
    public final Object owner;

    public ObserverEntry(Object owner) {
        this.owner = owner;
    }
}
