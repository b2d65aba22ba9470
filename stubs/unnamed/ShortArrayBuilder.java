/* Stands in for kotlinx-serialization's ShortArrayBuilder: a growing short buffer and its fill position. */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] buffer;
    public int position;

    @Override
    public Object getValue() {
        return new ShortArray(Arrays.copyOf(buffer, position));
    }

    @Override
    public void setCount(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int getCount() {
        return position;
    }
}
