/*
 * Holds one waiter's criteria (a filter and optional frame and timestamp limits), the start values
 * that CaptureDispatcher records, and the channel that receives the status. The Map constructor
 * wraps the map in an a0.k3 filter and sets no limits.
 */
package camera.capture;

import java.util.Map;

import z.i0_2;
import z.i1_2;
import z.k1_2;

public final class CaptureListener implements ThreeAWaitEvents {
    public i1_2 firstTimestamp;
    /**
     * frameState and lastTimestamp are written outside the listener's lock, so they are volatile;
     * firstTimestamp is guarded by synchronized instead.
     */
    public volatile i0_2 frameState;
    public final Integer frameLimit;
    public volatile Long lastTimestamp;
    public final y7.l_2 filter;
    public final Long timestampLimit;
    public final j8.r_2 channel;

    public CaptureListener(Map roles) {
        this(new a0.k3(roles, 6), null, null);
    }

    public CaptureListener(y7.l_2 filter, Integer frameLimit, Long timestampLimit) {
        this.filter = filter;
        this.frameLimit = frameLimit;
        this.timestampLimit = timestampLimit;
        this.channel = new j8.r_2();
    }

    // Status code 3 completes the listener without a result.
    @Override
    public final void c() {
        k1_2 status = new k1_2(3, null);
        channel.R(status);
    }

    @Override
    public final void d() {
        k1_2 status = new k1_2(3, null);
        channel.R(status);
    }

    @Override
    public final void e() {
        k1_2 status = new k1_2(3, null);
        channel.R(status);
    }
}
