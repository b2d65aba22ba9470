/*
 * An int-keyed map (androidx.collection's MutableIntObjectMap) exposing its hash-table arrays the
 * way the app's copied loops read them: slots (keys), entries (values), controlBytes (metadata), size.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyframeData {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int[] slots;
    public Object[] entries;
    public long[] controlBytes;
    public int size;

    public KeyframeData() {
        sync();
    }

    private void sync() {
        slots = map.keys;
        entries = map.values;
        controlBytes = map.metadata;
        size = map.getSize();
    }

    public void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object get(int key) {
        return map.get(key);
    }

    public boolean contains(int key) {
        return map.contains(key);
    }
}
