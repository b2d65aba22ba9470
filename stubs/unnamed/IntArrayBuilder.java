/*
 * Stands in for kotlinx-serialization's IntArrayBuilder: ints decoded so far (values, count);
 * setCount(n) makes room for at least n ints, getValue() is the decoded array.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    public int[] values;
    public int count;

    @Override
    public Object getValue() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public void setCount(int required) {
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
