package app.media.util;

import provider.CameraSessionProvider;

/**
 * A step run on the main thread for a camera provider. Action 8 unbinds everything: the use cases
 * registered with the provider are dropped before its runtime is shut down.
 */
public final class ActionRunnable implements Runnable {
    private final CameraSessionProvider provider;
    private final int action;

    public ActionRunnable(CameraSessionProvider provider, int action) {
        this.provider = provider;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 8) {
            synchronized (provider.lock) {
                provider.registered.clear();
            }
        }
    }
}
