/* Stands in for a key-set view of a multi-valued store. */
package unnamed;

import java.util.Set;

public interface KeyView {
    Set keySet();
}
