// Stand-in for CameraX's immediate futures (not served here).
package futures;

import concurrent.ListenableResult;

public final class ImmediateFuture {
    // The future already completed with null.
    public static final ListenableResult NULL_RESULT = r0.h_2.j;

    private ImmediateFuture() {
    }
}
