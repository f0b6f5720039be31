// Stand-in for AppCompat's AppCompatDelegateImpl (not served here): the action mode state.
package delegate;

import android.view.View;
import android.view.Window;

import actionmode.ActionModeCompat;
import viewcompat.ViewAnimator;

public class CompatDelegate {
    public View subDecor;
    public Window window;
    // The popup window showing the mode view, if any, and the pending show of it.
    public Object actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnim;
    // The delegate's CompatActivity.
    public Object appCompatCallback;
    public ActionModeCompat actionMode;
    // Whether the back-invoked callback is registered: only while an action mode is active.
    public boolean backCallbackRegistered;

    public void refreshState() {
        backCallbackRegistered = actionMode != null;
    }
}
