// Stand-in for CameraX's video recorder (not served here). It is the obfuscated d1.l0_2 too:
// DispatchRunnable 3 and 18 use it under the same field names (C, j0, d0, h0, z and w kept).
package video;

import android.view.Surface;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Future;

import codec.EncoderImpl;
import exec.SerialExecutor;
import shared.EncoderSession;

public class Recorder {
    public static final Set stateSet = EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED);
    public static final long RETRY_DELAY_MS = 1000L;

    public final Object lock = new Object();
    public RecorderState state = RecorderState.CONFIGURING;
    public d1.d1_2 audioState;
    public Future encoderReleaseFuture;
    public EncoderImpl videoEncoder;
    public EncoderSession activeEncoderSession;
    public EncoderSession pendingEncoderSession;
    public final StateObservable encoderInfoObserver = new StateObservable();
    public Surface latestSurface;
    public int streamId;
    public SerialExecutor sequentialExecutor;
    public Object activeRecordingHandle;
    public RecordingRecord pendingRecording;
    public RecordingRecord inProgressRecording;
    public boolean needsStartEvent;
    // The active surface, the video output, the reset-before-next-start flag and the audio amplitude.
    public Object C;
    public d1.j0_2 j0;
    public boolean d0;
    public double h0;

    // Tells the encoder that its source stopped.
    public static void releaseEncoder(k1.z_2 encoder) {
        encoder.sourceStopped = true;
    }

    public void onSurfaceUpdated(Surface surface) {
        latestSurface = surface;
    }

    public boolean isPersistentRecordingInProgress() {
        return inProgressRecording != null && inProgressRecording.s;
    }

    public void setState(RecorderState state) {
        this.state = state;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    // With no recording pending, the configured recorder goes back to IDLING.
    public void resetPendingState() {
        setState(RecorderState.IDLING);
    }

    // The pending recording becomes the active one, paused when it was pending paused.
    public RecordingRecord makePendingRecordingActive(RecorderState pendingState) {
        RecordingRecord recording = pendingRecording;
        activeRecordingHandle = recording;
        pendingRecording = null;
        setState(pendingState == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING);
        return recording;
    }

    public RecordingStats getCurrentStats() {
        return new RecordingStats();
    }

    // The recording steps below are the host's work.
    public void updateInProgressState(boolean persistent) {
    }

    public void restartRecording(RecordingRecord recording, boolean resume) {
    }

    public void startPendingRecording(RecordingRecord recording, boolean paused) {
    }

    public void finalizeRecording(RecordingRecord recording, int error) {
    }

    public void z(boolean persistent) {
    }

    public void w(d1.g_2 recording, int error, Throwable cause) {
    }

    // Holds the latest encoder info.
    public static class StateObservable {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
