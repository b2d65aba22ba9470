/* Stands in for okhttp's TaskRunner: INSTANCE runs background tasks on a cached thread pool. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TaskRunner");
        t.setDaemon(true);
        return t;
    });
}
