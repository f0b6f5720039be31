// Stand-in for an obfuscated library class of the camera plug-in (not served here): kinds of
// shutdown actions.
package e0;

public enum e_2 {
    THREAD
}
