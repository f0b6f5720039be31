// Stand-in for AppCompat's ActionMode (not served here).
package actionmode;

public class ActionModeCompat {
}
