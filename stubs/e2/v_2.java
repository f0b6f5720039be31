// Stand-in for androidx.core's OnApplyWindowInsetsListener, obfuscated (not served here).
package e2;

import android.view.View;

public interface v_2 {
    a2_2 e(View view, a2_2 insets);
}
