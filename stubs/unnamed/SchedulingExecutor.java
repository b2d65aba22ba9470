/* Stands in for a background executor that can also schedule (its scheduler). */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class SchedulingExecutor implements Executor {
    public final ScheduledExecutorService scheduler;

    public SchedulingExecutor(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }
}
