/* Stands in for Firebase measurement's event/query service: its host and source objects, a disabled flag, operation brackets and event logging. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QueryService {
    public Object host;
    public Object source;
    public boolean disabled;
    public int openOperations;
    public final List<String> loggedEvents = new ArrayList<>();

    public void beginOperation() {
        openOperations++;
    }

    public void endOperation() {
        openOperations--;
    }

    public void logEvent(String name) {
        loggedEvents.add(name);
    }

    public void logTimedEvent(long timestamp, String name) {
        loggedEvents.add(name + "@" + timestamp);
    }
}
