// Stand-in for CameraX's Futures (not served here).
package futures;

import java.util.concurrent.CompletableFuture;

import concurrent.PendingResult;
import exec.SerialExecutor;

public final class FutureUtils {
    private FutureUtils() {
    }

    // Runs the callback on the executor once the future completes: onResult with its value, or
    // onError with its failure (a CancellationException when cancelled).
    public static void addCallback(Object future, ResultCallback callback, SerialExecutor executor) {
        ((CompletableFuture<?>) future).whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onResult(value);
            } else {
                callback.onError(error);
            }
        }, executor);
    }

    // A future completed as the given one is; cancelling it leaves the given one running.
    public static Object nonCancellationPropagating(PendingResult future) {
        PendingResult result = new PendingResult();
        future.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(error);
            }
        });
        return result;
    }
}
