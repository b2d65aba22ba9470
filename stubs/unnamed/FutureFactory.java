/* Schedules work for a future and hands back its scheduled future; the work reports a failure through completer.setFailure. */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface FutureFactory {
    ScheduledFuture submit(TaggedDelegate completer);
}
