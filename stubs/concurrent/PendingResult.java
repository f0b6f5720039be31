// Stand-in for Guava's ListenableFuture (not served here): a future completed by its producer.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
