/* The app's unbounded blocking-work scheduler (kotlinx's unlimited IO scheduler); views of it are limited in parallelism. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class UnboundedScheduler {
    public static final UnboundedScheduler INSTANCE = new UnboundedScheduler();

    private UnboundedScheduler() {
    }

    public TaskDispatcher withParallelism(int parallelism) {
        return new TaskDispatcher(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
