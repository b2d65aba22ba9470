/*
 * Growable short buffer: a is the storage, b is the count of elements in use, and a() returns a
 * copy trimmed to b.
 */
package unnamed;

import java.util.Arrays;

public final class fz5 extends y55 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void b(int requiredSize) {
        short[] buffer = this.a;
        if (buffer.length < requiredSize) {
            // Grow to at least twice the current capacity.
            int doubled = buffer.length << 1;
            // For example, with capacity 8 a required size of 10 grows to 16 and a required size
            // of 20 grows to 20. An empty array grows straight to requiredSize.
            this.a = Arrays.copyOf(buffer, requiredSize < doubled ? doubled : requiredSize);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
