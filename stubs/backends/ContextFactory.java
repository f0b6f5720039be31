// Stand-in for datatransport's backend context wiring (not served here): keeps the application context and the part it is built with.
package backends;

import android.content.Context;

import androidx.lifecycle.b1_2;

public class ContextFactory {
    public final Context context;
    public final b1_2 storeConfig;

    public ContextFactory(Context context, b1_2 storeConfig) {
        this.context = context;
        this.storeConfig = storeConfig;
    }
}
