/* The font requests in flight, by key, with the callbacks waiting for each. */
package unnamed;

import java.util.HashMap;

public final class PendingRequestMap extends HashMap<Object, Object> {
    public PendingRequestMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
