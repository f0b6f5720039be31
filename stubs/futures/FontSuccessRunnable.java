// Stand-in for an AndroidX fonts callback runnable (not served here): hands the retrieved typeface to the callback.
package futures;

import android.graphics.Typeface;

import callbacks.CallbackHolder;

public class FontSuccessRunnable implements Runnable {
    private final CallbackHolder callback;
    private final Typeface typeface;

    public FontSuccessRunnable(CallbackHolder callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
