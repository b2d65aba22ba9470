/* The set of objects a snapshot subscription watches. */
package unnamed;

import java.util.LinkedHashSet;

public final class WatchSet extends LinkedHashSet<Object> {
}
