// Stand-in for AppCompat's ActionMode.Callback (not served here).
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeCompat mode, Menu menu);

    boolean onPrepareActionMode(ActionModeCompat mode, Menu menu);

    boolean onActionItemClicked(ActionModeCompat mode, MenuItem item);

    void onDestroyActionMode(ActionModeCompat mode);
}
