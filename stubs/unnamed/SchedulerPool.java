/* The app's worker pools (kotlinx's coroutine schedulers): DEFAULT is the one behind Dispatchers.Default. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerPool {
    public static final SchedulerPool DEFAULT = new SchedulerPool(Dispatchers.getDefault());
    public final CoroutineDispatcher dispatcher;

    public SchedulerPool(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
