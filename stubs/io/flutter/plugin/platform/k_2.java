// Stand-in for Flutter's platform views controller (not served here): its channel handler, its accessibility events delegate, and what it was asked.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.flutter.view.l_2;
import platformchannel.ViewsChannelHandler;

public class k_2 {
    // The platform views channel handler; its i_2 is the controller it belongs to.
    public ChannelHandler B;
    public final AccessibilityEvents o = new AccessibilityEvents();
    // Whether platform views are kept in the native view hierarchy.
    public boolean x;
    // The view ids that use a virtual display.
    public final Set<Integer> virtualDisplayIds = new HashSet<>();
    // The ids p was given, in order.
    public final List<Integer> ids = new ArrayList<>();

    public abstract static class ChannelHandler implements ViewsChannelHandler {
        public final Object i_2;

        protected ChannelHandler(Object controller) {
            i_2 = controller;
        }
    }

    // Holds the accessibility bridge while one is attached.
    public static class AccessibilityEvents {
        public l_2 a;
    }

    public boolean i(int viewId) {
        return virtualDisplayIds.contains(viewId);
    }

    public void p(int viewId) {
        ids.add(viewId);
    }

    // Detaches the accessibility bridge.
    public void v() {
        o.a = null;
    }
}
