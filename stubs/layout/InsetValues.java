// Stand-in for AndroidX Insets (not served here): four inset values.
package layout;

/**
 * Unlike AndroidX Insets, this defines no equals, so equal values compare unequal.
 */
public class InsetValues {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
