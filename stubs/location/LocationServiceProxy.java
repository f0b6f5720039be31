// Stand-in for Play services' location service proxy (not served here).
package location;

import binder.BaseProxy;

public class LocationServiceProxy extends BaseProxy {
}
