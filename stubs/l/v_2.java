// Stand-in for AppCompat's edit text view, obfuscated (not served here).
package l;

import android.content.Context;
import android.widget.EditText;

public class v_2 extends EditText {
    public v_2(Context context) {
        super(context);
    }
}
