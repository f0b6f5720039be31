package app.media.util;

import camerautil.Logger;
import video.EncoderSetupRetry;

/**
 * Runs a step for a ServiceDispatcher. Step 10 is the retry that onError type 8 schedules after a
 * failed video encoder setup: it sets the encoder up again through the dispatcher's
 * EncoderSetupRetry (its extra).
 */
public final class RetryRunnable implements Runnable {
    public final ServiceDispatcher dispatcher;
    public final int step;

    public RetryRunnable(ServiceDispatcher dispatcher, int step) {
        this.dispatcher = dispatcher;
        this.step = step;
    }

    @Override
    public void run() {
        EncoderSetupRetry retry = (EncoderSetupRetry) dispatcher.extra;
        Logger.debug("Recorder", "Retry setupVideo #" + retry.retryCount);
        retry.setupVideo();
    }
}
