// Stand-in for AndroidX CallbackToFutureAdapter (not served here): the camera plug-in's adapter
// (e5.ed) makes the future.
package util;

import concurrent.ListenableResult;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableResult create(q1.j_2 resolver) {
        return e5.ed.a(resolver);
    }
}
