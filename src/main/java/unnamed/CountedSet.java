/*
 * Set base whose size() comes from the abstract count(), which each subclass supplies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CountedMarker {
    public CountedSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {}
}
