/* Events waiting to be handed on, each with the handle that resumes its sender. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    public final List<PendingEvent> pending = new ArrayList<>();
}
