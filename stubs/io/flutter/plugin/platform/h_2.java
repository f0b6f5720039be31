// Stand-in for Flutter's platform views accessibility delegate (not served here).
package io.flutter.plugin.platform;

import io.flutter.view.l_2;

public interface h_2 {
    void b(l_2 bridge);

    boolean i(int viewId);

    void p(int viewId);

    void v();
}
