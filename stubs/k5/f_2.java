// Stand-in for a Play services OnCompleteListener, obfuscated (not served here).
package k5;

public interface f_2 {
    void onComplete(k_2 task);
}
