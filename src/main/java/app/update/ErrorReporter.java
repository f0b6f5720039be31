/*
 * Answers a Flutter MethodChannel result with an error when run; UpdateInstaller posts it to the
 * UI thread. The constructor that was called sets mode. The (result, exception) order gives mode
 * 0, which reports code INVALID_UPDATE with the exception's message. The (exception, result) order
 * gives mode 1, which maps the exception's type to a fixed scanner code and message.
 */
package app.update;

import io.flutter.plugin.common.MethodChannel;

import j6.d_2;
import j6.x_2;

public final class ErrorReporter implements Runnable {
    public final int mode;
    public final Exception error;
    public final MethodChannel.Result callback;

    public ErrorReporter(MethodChannel.Result reporter, Exception error) {
        this.mode = 0;
        this.callback = reporter;
        this.error = error;
    }

    public ErrorReporter(Exception error, MethodChannel.Result callback) {
        this.mode = 1;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String msg;
        String code;
        if (this.mode != 0) {
            MethodChannel.Result callback = this.callback;
            // The type checks run in order and the first match wins; any other exception, and a
            // null error, gets the generic code.
            if (error instanceof j6.b_2) {
                code = "MOBILE_SCANNER_ALREADY_STARTED_ERROR";
                msg = "The scanner was already started.";
            } else if (error instanceof d_2) {
                code = "MOBILE_SCANNER_CAMERA_ERROR";
                msg = "An error occurred when opening the camera.";
            } else if (error instanceof x_2) {
                code = "MOBILE_SCANNER_NO_CAMERA_ERROR";
                msg = "No cameras available.";
            } else {
                code = "MOBILE_SCANNER_GENERIC_ERROR";
                msg = "An unknown error occurred.";
            }
            // Every branch passes null as the error details.
            callback.error(code, msg, null);
        } else {
            callback.error("INVALID_UPDATE", this.error.getMessage(), null);
        }
    }
}
