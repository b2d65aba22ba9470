/* The live key view of the app's ArrayMap; removing through it removes the entry. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Reads and removes go straight to the backing map by index; the iterator walks indices from 0 to
 * size minus one, and its remove steps back one so next() reads that index again.
 */
public final class KeySet extends AbstractSet {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map, 0);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    /* Walks the map by index; kind 0 gives keys, 1 values, 2 entries. */
    static final class EntryIterator implements Iterator {
        private final ArrayMap map;
        private final int kind;
        private int index = -1;
        private boolean removable;

        EntryIterator(ArrayMap map, int kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < map.size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            index++;
            removable = true;
            int at = index;
            if (kind == 0) {
                return map.keyAt(at);
            }
            if (kind == 1) {
                return map.valueAt(at);
            }
            return new java.util.AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
                @Override
                public Object setValue(Object value) {
                    super.setValue(value);
                    return map.setValueAt(at, value);
                }
            };
        }

        @Override
        public void remove() {
            if (!removable) {
                throw new IllegalStateException();
            }
            removable = false;
            map.removeAt(index);
            index--;
        }
    }
}
