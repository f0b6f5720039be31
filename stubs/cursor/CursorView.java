// Stand-in for the Flutter embedding's mouse-cursor view delegate (not served here).
package cursor;

import android.view.PointerIcon;

public interface CursorView {
    void setPointerIcon(PointerIcon icon);
}
