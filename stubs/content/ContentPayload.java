// Stand-in for AndroidX ContentInfoCompat (not served here): wraps the source that backs it.
package content;

public class ContentPayload {
    public final PayloadSource compat;

    public ContentPayload(PayloadSource compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
