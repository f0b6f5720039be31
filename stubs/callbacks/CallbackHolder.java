// Stand-in for an obfuscated library class with two roles (not served here): a font request callback (its methods do nothing unless overridden, as in AndroidX), and a channel that holds its handler in listener.
package callbacks;

import android.graphics.Typeface;

public class CallbackHolder {
    // The channel's handler: a TaskHandler or a ServiceDispatcher.
    public Object listener;

    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
