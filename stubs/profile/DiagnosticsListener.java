// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (not served here under this name).
package profile;

public interface DiagnosticsListener {
    void logCompressed();

    void onProfileResult(int resultCode, Object additionalResult);
}
