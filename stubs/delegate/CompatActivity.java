// Stand-in for AppCompat's AppCompatCallback (not served here): the activity told of action modes.
package delegate;

import actionmode.ActionModeCompat;

public interface CompatActivity {
    void onSupportActionModeFinished(ActionModeCompat mode);
}
