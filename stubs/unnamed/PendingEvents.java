/* Events queued for a listener until it is ready for them. */
package unnamed;

import java.util.ArrayList;

public final class PendingEvents extends ArrayList<Object> {
}
