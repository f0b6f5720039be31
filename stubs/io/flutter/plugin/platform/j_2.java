// Stand-in for Flutter's second platform views controller (not served here): its engine JNI, its channel handler, its view factory registry, and what it was asked.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import collect.KeyedCollector;
import io.flutter.embedding.engine.FlutterJNI;

public class j_2 {
    // Null until the engine is attached.
    public FlutterJNI k;
    public final k_2.AccessibilityEvents m = new k_2.AccessibilityEvents();
    public final ChannelHandler u = new ChannelHandler(this);
    // View factories by view type.
    public final KeyedCollector h = new KeyedCollector(new HashMap());
    // The ids p was given, in order.
    public final List<Integer> ids = new ArrayList<>();

    // The channel handler; its i_2 is the controller it belongs to.
    public static class ChannelHandler {
        public final Object i_2;

        public ChannelHandler(Object controller) {
            i_2 = controller;
        }
    }

    public void p(int viewId) {
        ids.add(viewId);
    }

    // Detaches the accessibility bridge.
    public void v() {
        m.a = null;
    }
}
