// Stand-in for a Play services OnFailureListener, obfuscated (not served here).
package k5;

public interface g_2 {
    void onFailure(Exception exception);
}
