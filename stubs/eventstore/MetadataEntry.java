// Stand-in for datatransport's event metadata entry (not served here): one event_metadata row.
package eventstore;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
