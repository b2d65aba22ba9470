/* Schedules its task and reports the outcome to the given completer; returns the scheduled future. */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleAction {
    ScheduledFuture schedule(TaggedDelegate delegate);
}
