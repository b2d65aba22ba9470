/* A set of remembered values. */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverSet extends LinkedHashSet<Object> {
}
