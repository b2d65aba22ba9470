/*
 * Growable int buffer. count tracks how many slots are used, a returns a copy cut to count, and d
 * reports count.
 */
package unnamed;

import java.util.Arrays;

public final class rc3 extends y55 {
    public int[] values;
    public int count;

    @Override
    public final Object a() {
        return Arrays.copyOf(values, count);
    }

    // Grows the buffer to at least the required size, doubling when that is larger.
    @Override
    public final void b(int required) {
        int[] values = this.values;
        // For example, with length 8 and 10 required, the new length is 16; with 40 required, it
        // is 40. No copy is made when the buffer is already big enough.
        if (values.length < required) {
            int length = values.length << 1;
            this.values = Arrays.copyOf(values, required < length ? length : required);
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
