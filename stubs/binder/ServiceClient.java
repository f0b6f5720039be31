// Stand-in for a Play services client connected to its remote service (not served here).
package binder;

public class ServiceClient {
    private final Object service;

    public ServiceClient(Object service) {
        this.service = service;
    }

    // The connected service's proxy.
    public Object q() {
        return service;
    }
}
