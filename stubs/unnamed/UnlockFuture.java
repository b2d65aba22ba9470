/* Stands in for Guava's ListenableFuture as Firebase's direct-boot helper returns it. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface UnlockFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
