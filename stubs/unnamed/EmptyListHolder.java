/* Stands in for kotlin's EmptyList object: the shared empty, unmodifiable list. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
}
