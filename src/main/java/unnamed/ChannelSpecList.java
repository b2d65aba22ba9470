/*
 * The fixed, read-only list of ChannelSpec entries, in declaration order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Through AbstractList, add, set and remove throw UnsupportedOperationException; RandomAccess
 * marks get as direct array indexing.
 */
public final class ChannelSpecList extends AbstractList<ChannelSpec> implements RandomAccess {
    private final ChannelSpec[] entries;

    public ChannelSpecList(ChannelSpec[] entries) {
        this.entries = entries;
    }

    @Override
    public ChannelSpec get(int index) {
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
