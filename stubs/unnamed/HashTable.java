/*
 * An object-to-int map (androidx.collection's MutableObjectIntMap) exposing its hash-table arrays
 * the way the app's copied loops read them: slots (keys), hashes (values), control (metadata), size.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class HashTable {
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public Object[] slots;
    public int[] hashes;
    public long[] control;
    public int size;

    public HashTable() {
        sync();
    }

    private void sync() {
        slots = map.keys;
        hashes = map.values;
        control = map.metadata;
        size = map.getSize();
    }

    public void put(Object key, int value) {
        map.set(key, value);
        sync();
    }

    public int getOrDefault(Object key, int defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
