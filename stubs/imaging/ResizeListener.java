// Stand-in for a Flutter platform view resize callback (not served here).
package imaging;

public interface ResizeListener {
}
