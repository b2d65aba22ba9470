/* Stands in for Guava's MoreExecutors.rejectionPropagatingExecutor: a rejected task fails the future instead of being lost. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorUtil {
    private ExecutorUtil() {}

    public static Executor wrap(Executor executor, PendingTask future) {
        return task -> {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                future.setFailure(e);
            }
        };
    }
}
