/* Stands in for kotlin's MutableCollection.addAll(Iterable) under a shrunk name (R). */
package unnamed;

import java.util.Collection;

public final class gm0 {
    private gm0() {
    }

    public static boolean R(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
