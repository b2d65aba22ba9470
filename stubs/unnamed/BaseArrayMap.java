/*
 * The app's copy of androidx's SimpleArrayMap: keys sorted by hash in hashes, with key and value
 * side by side in array (key at 2i, value at 2i+1); size counts the entries.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class BaseArrayMap {
    private static final int[] NO_HASHES = new int[0];
    private static final Object[] NO_ENTRIES = new Object[0];
    public int[] hashes = NO_HASHES;
    public Object[] array = NO_ENTRIES;
    public int size;

    public BaseArrayMap() {
    }

    public BaseArrayMap(int capacity) {
        if (capacity > 0) {
            hashes = new int[capacity];
            array = new Object[capacity << 1];
        }
    }

    private int indexOf(Object key, int hash) {
        int count = size;
        if (count == 0) {
            return ~0;
        }
        int low = 0;
        int high = count - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~low;
        }
        if (java.util.Objects.equals(key, array[found << 1])) {
            return found;
        }
        int end = found + 1;
        for (; end < count && hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = array[slot];
        array[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public int size() {
        return size;
    }

    public Object put(Object key, Object value) {
        int count = size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= hashes.length) {
            int capacity = count >= 8 ? count + (count >> 1) : count >= 4 ? 8 : 4;
            hashes = java.util.Arrays.copyOf(hashes, capacity);
            array = java.util.Arrays.copyOf(array, capacity << 1);
            if (count != size) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < count) {
            System.arraycopy(hashes, index, hashes, index + 1, count - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (count - index) << 1);
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size = count + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int count = size;
        int last = count - 1;
        if (index < last) {
            System.arraycopy(hashes, index + 1, hashes, index, last - index);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        }
        // Unlike androidx's SimpleArrayMap, which frees its arrays when the last entry is removed
        // and shrinks them once fewer than a third of the slots are used, this stub never shrinks.
        // It only shifts the later entries down one pair and nulls the vacated last key and value,
        // so capacity stays at its high-water mark until clear.
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        if (count != size) {
            throw new ConcurrentModificationException();
        }
        size = last;
        return old;
    }

    public void clear() {
        if (size > 0) {
            hashes = NO_HASHES;
            array = NO_ENTRIES;
            size = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only a java.util.Map can compare equal here. androidx's SimpleArrayMap also compares
        // entry by entry against another SimpleArrayMap, but this class is not a Map, so two
        // distinct BaseArrayMap objects with the same entries are unequal.
        if (!(other instanceof Map<?, ?> map) || map.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            if (!java.util.Objects.equals(value, map.get(key)) || (value == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            builder.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return builder.append('}').toString();
    }
}
