/*
 * A Collection that also offers keySet, so callers can reach a key view alongside the elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ViewCollection extends Collection {
    Set keySet();
}
