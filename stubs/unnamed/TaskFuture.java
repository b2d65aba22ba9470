/* A future that runs listeners once done (Guava's ListenableFuture). */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskFuture extends Future {
    void addListener(Runnable task, Executor executor);
}
