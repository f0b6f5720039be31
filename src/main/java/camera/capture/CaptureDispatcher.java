/*
 * Passes camera capture events to the registered CaptureListener objects. h records a start
 * request number for each listener that has none. dispatchResult skips results from before that
 * start, then checks the time limit, then the frame limit, then the listener's filter; it sends
 * the first status that applies to the listener's channel and removes the listener. c, d and e
 * call e() on every listener.
 */
package camera.capture;

import android.hardware.camera2.CaptureResult;

import java.util.concurrent.CopyOnWriteArrayList;

import z.e1_2;
import z.h1_2;
import z.i0_2;
import z.i1_2;
import z.k1_2;

public final class CaptureDispatcher implements e1_2, ThreeAWaitEvents {
    /**
     * Iteration runs over a snapshot, so the remove in dispatchResult does not break the loop.
     */
    public final CopyOnWriteArrayList<CaptureListener> listeners = new CopyOnWriteArrayList<>();

    public CaptureDispatcher() {
    }

    @Override
    public final void h(h1_2 frame) {
        for (CaptureListener listener : listeners) {
            long requestNumber = frame.y();
            // Under the listener's lock the start is set only once; later frames do not move it.
            synchronized (listener) {
                if (listener.firstTimestamp == null) {
                    listener.firstTimestamp = new i1_2(requestNumber);
                }
            }
        }
    }

    @Override
    public final void b(h1_2 frame, long frameNumber, a0.s_2 result) {
        dispatchResult(frame.y(), result);
    }

    @Override
    public final void o(h1_2 frame, long frameNumber, a0.r_2 result) {
        // Unwraps result.i so that both callbacks share one path.
        dispatchResult(frame.y(), result.i);
    }

    // Status codes: 0 filter matched, 1 frame limit exceeded, 2 time limit exceeded.
    public final void dispatchResult(long requestNumber, a0.s_2 result) {
        for (CaptureListener listener : listeners) {
            if (!listener.channel.P() && !listener.channel.isCancelled()) {
                synchronized (listener) {
                    i1_2 firstTimestamp = listener.firstTimestamp;
                    // A listener with no start, or a result older than its start, is skipped and
                    // stays registered: with start 100, request 99 is ignored.
                    if (firstTimestamp == null || requestNumber < firstTimestamp.a) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> sensorTimestampKey = CaptureResult.SENSOR_TIMESTAMP;
                Long currentTimestamp = result.h.get(sensorTimestampKey);
                long currentFrameNumber = result.h.getFrameNumber();
                // The first timestamp seen becomes the fixed baseline for the time limit.
                if (currentTimestamp != null && listener.lastTimestamp == null) {
                    listener.lastTimestamp = currentTimestamp;
                }
                Long lastTimestamp = listener.lastTimestamp;
                // The time limit is checked first. With baseline 1000 and limit 500, a timestamp
                // of 1600 gives status 2 even if the filter would match; 1500 does not exceed the
                // limit.
                if (listener.timestampLimit != null && lastTimestamp != null && currentTimestamp != null
                        && currentTimestamp - lastTimestamp > listener.timestampLimit) {
                    listener.channel.R(new k1_2(2, result));
                } else {
                    if (listener.frameState == null) {
                        listener.frameState = new i0_2(currentFrameNumber);
                    }
                    i0_2 frameState = listener.frameState;
                    Integer frameLimit;
                    // With first frame 10 and limit 5, frame 16 gives status 1; frame 15 still
                    // goes to the filter.
                    if (frameState != null && (frameLimit = listener.frameLimit) != null
                            && currentFrameNumber - frameState.a > frameLimit.intValue()) {
                        listener.channel.R(new k1_2(1, result));
                    } else {
                        // A false filter result leaves the listener registered for later results.
                        if (!((Boolean) listener.filter.f(result))) {
                            continue;
                        }
                        listener.channel.R(new k1_2(0, result));
                    }
                }
            }
            // Reached after a status is sent, or at once when the channel is already done or
            // cancelled.
            listeners.remove(listener);
        }
    }

    @Override
    public final void c() {
        for (CaptureListener listener : listeners) {
            listener.e();
        }
    }

    @Override
    public final void d() {
        for (CaptureListener listener : listeners) {
            listener.e();
        }
    }

    @Override
    public final void e() {
        for (CaptureListener listener : listeners) {
            listener.e();
        }
    }
}
