package app.media.util;

import android.view.View;

/**
 * Set-up of the view held by ServiceDispatcher type 19 (the view, its InputMethodManager and the
 * channel whose handler it is): API 33 added the system's own stylus handwriting on views, which is
 * turned off for this view.
 */
public final class ViewSetup {
    private ViewSetup() {
    }

    public static void configureForApi33(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
