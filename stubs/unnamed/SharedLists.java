/* Stands in for a shared constant list of the bundled libraries (read, unused, by BooleanSetter kind 20). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SharedLists {
    public static final List ENTRIES = Collections.emptyList();

    private SharedLists() {
    }
}
