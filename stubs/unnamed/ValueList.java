/* Values by int key (a sparse list). */
package unnamed;

import android.util.SparseArray;

public final class ValueList {
    public final SparseArray<Object> values;

    public ValueList(int capacity) {
        this.values = new SparseArray<>(capacity);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
