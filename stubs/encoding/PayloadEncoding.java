// Stand-in for datatransport's payload encoding (not served here): the encoding's name.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
