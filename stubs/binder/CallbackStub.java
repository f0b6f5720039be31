// Stand-in for a Play services status-callback binder stub (not served here).
package binder;

import android.os.Binder;

import completion.CompletionSource;

public class CallbackStub extends Binder {
    public CallbackStub(int kind, CompletionSource completion) {
    }
}
