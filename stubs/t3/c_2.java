// Stand-in for the geolocator plug-in's error codes, obfuscated (not served here).
package t3;

public enum c_2 {
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled.");

    private final String code;
    private final String description;

    c_2(String code, String description) {
        this.code = code;
        this.description = description;
    }

    // The description.
    public String a() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
