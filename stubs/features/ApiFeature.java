// Stand-in for Play services' Feature (not served here): a named API feature and its version.
package features;

public class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
