/* Holds the scheduled executor that ScheduledTask schedules on. */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulerHost {
    public final ScheduledExecutorService executor;

    public SchedulerHost(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
