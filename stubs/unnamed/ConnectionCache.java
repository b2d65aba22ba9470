/* Stands in for okhttp's RealConnectionPool: pooled connections and the queue of its cleanup task. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCache {
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    public final TaskScheduler scheduler;
    /** No cleanup task is scheduled by this stand-in, so its queue has nothing to cancel. */
    public final WorkQueue cleanupQueue = () -> { };

    public ConnectionCache(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
