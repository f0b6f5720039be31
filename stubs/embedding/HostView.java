// Stand-in for the Flutter embedding's FlutterView (not served here).
package embedding;

import android.content.Context;
import android.widget.FrameLayout;

import cursor.CursorView;

public class HostView extends FrameLayout implements CursorView {
    public HostView(Context context) {
        super(context);
    }
}
