/*
 * Walks a MergedMap's entries: first every entry in its list, then the entries of its backing map,
 * whose iterator is created only once the list runs out. The index field counts entries handed
 * out. It starts at -1 and keeps growing past the list size while map entries are returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final MergedMap map;
    public int index;

    public MergedEntryIterator(MergedMap mergedMap) {
        this.map = mergedMap;
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        Iterator iterator = this.mapIterator;
        if (iterator == null) {
            iterator = this.map.backingMap.entrySet().iterator();
            this.mapIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.map.list.size()) {
            return true;
        }
        if (this.map.backingMap.isEmpty()) {
            return false;
        }
        return getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        // Once index reaches list.size(), every later call reads from the map iterator.
        int i2 = this.index + 1;
        this.index = i2;
        if (i2 < this.map.list.size()) {
            return (Map.Entry) this.map.list.get(this.index);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int i = MergedMap.BASE_INDEX;
            MergedMap mergedMap = this.map;
            mergedMap.ensureMutable();
            if (this.index < this.map.list.size()) {
                // Post-decrement makes the following next() return the entry that shifted into the
                // removed slot; removing at index 1 leaves index 0.
                this.map.removeListEntryAt(this.index--);
            } else {
                getMapIterator().remove();
            }
        } else {
            Check.fail("remove() was called before next()");
        }
    }
}
