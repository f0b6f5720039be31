// Stand-in for Flutter's platform views controller (not served here): its channel handler, its accessibility events delegate, and what it was asked.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import imaging.ResizeListener;
import io.flutter.view.l_2;
import platformchannel.ViewCreationRequest;
import platformchannel.ViewLayoutRequest;
import platformchannel.ViewMessage;

public class k_2 {
    // The platform views channel handler; its i_2 is the controller it belongs to.
    public final ChannelHandler B = new ChannelHandler(this);
    public final AccessibilityEvents o = new AccessibilityEvents();
    // Whether platform views are kept in the native view hierarchy.
    public boolean x;
    // The view ids that use a virtual display.
    public final Set<Integer> virtualDisplayIds = new HashSet<>();
    // The ids p was given, in order.
    public final List<Integer> ids = new ArrayList<>();

    // Records the arguments of each call and gives each created view a new id.
    public static class ChannelHandler {
        public final Object i_2;
        public final List<List<Object>> asked = new ArrayList<>();
        private long nextViewId;

        public ChannelHandler(Object controller) {
            i_2 = controller;
        }

        private void ask(Object... call) {
            asked.add(Arrays.asList(call));
        }

        public void dispose(ViewMessage message) {
            ask(message);
        }

        public long createPlatformView(ViewCreationRequest request) {
            ask(request);
            return nextViewId++;
        }

        public void disposeView(ViewCreationRequest request) {
            ask(request);
        }

        public void onCreateView(ViewLayoutRequest request, ResizeListener listener) {
            ask(request, listener);
        }

        public void onPointerEvent(int viewId, double x, double y) {
            ask(viewId, x, y);
        }

        public void onSizeChanged(int viewId, int height) {
            ask(viewId, height);
        }

        public void setOrientation(int orientation) {
            ask(orientation);
        }

        public void setBufferSize(int bufferSize) {
            ask(bufferSize);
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
