/*
 * A Map built on BaseArrayMap's parallel hash and entry arrays. The key, value and entry views are
 * created lazily on first request and then cached, so repeated calls return the same object. Bulk
 * removal and containment checks delegate key by key to the base class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public KeySet keySetView;
    public ValuesCollection valuesView;
    public EntrySet entrySetView;

    public ArrayMap() {
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, (byte) 0);
        }
        return this.entrySetView;
    }

    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        int previousSize = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        // Returns true when at least one key was present, judged only by the size change.
        return previousSize != this.size;
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySet(this);
        }
        return this.keySetView;
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesCollection(this);
        }
        return this.valuesView;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void putAll(Map map) {
        int currentSize = this.size;
        int required = map.size() + currentSize;
        int expectedSize = this.size;
        // Grows once before inserting: hashes to the combined size and array to twice that. A
        // later put then never needs to reallocate.
        if (this.hashes.length < required) {
            this.hashes = Arrays.copyOf(this.hashes, required);
            this.array = Arrays.copyOf(this.array, required << 1);
        }
        // A size change during growth is reported as concurrent modification, and no entries are
        // copied.
        if (this.size != expectedSize) {
            Check.concurrentModification();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }
}
