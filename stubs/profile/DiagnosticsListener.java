// Stand-in name for AndroidX ProfileInstaller's served DiagnosticsCallback: it hands its calls on.
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void logCompressed();

    void onProfileResult(int resultCode, Object additionalResult);

    @Override
    default void onResultReceived(int code, Object data) {
        onProfileResult(code, data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressed();
        }
    }
}
