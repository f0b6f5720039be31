// Stand-in for Play services' location client (not served here): the connected service's proxy, the features the service lists, and the registered listener wrappers by listener id.
package location;

import java.util.HashMap;
import java.util.Map;

import binder.ServiceClient;
import features.ApiFeature;

public class LocationClient extends ServiceClient {
    public final Map listeners = new HashMap();
    private final ApiFeature[] availableFeatures;

    public LocationClient(Object service, ApiFeature[] availableFeatures) {
        super(service);
        this.availableFeatures = availableFeatures;
    }

    // Null when the service lists no features.
    public ApiFeature[] getAvailableFeatures() {
        return availableFeatures;
    }

    public Object getService() {
        return q();
    }
}
