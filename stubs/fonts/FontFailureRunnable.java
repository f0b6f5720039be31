// Stand-in for an AndroidX fonts callback runnable (not served here): hands the failure code to the callback.
package fonts;

import callbacks.CallbackHolder;

public class FontFailureRunnable implements Runnable {
    private final CallbackHolder callback;
    private final int reason;

    public FontFailureRunnable(CallbackHolder callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
