/* Another name of Guava's rejection-propagating executor (see ExecutorUtil). */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    private ExecutorWrappers() {}

    public static Executor wrap(Executor executor, PendingTask future) {
        return ExecutorUtil.wrap(executor, future);
    }
}
