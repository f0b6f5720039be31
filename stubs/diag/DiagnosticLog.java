// Stand-in for a library diagnostics reporter (not served here): logs the report as a warning.
package diag;

import android.util.Log;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        Log.w("DiagnosticLog", message);
    }
}
