/* Stands in for protobuf's IntArrayList: ints kept in an array with a count; EMPTY is the shared immutable empty one. */
package unnamed;

import java.util.Arrays;

public final class PackedIntList extends AbstractProtoList implements ProtoIntList {
    public static final PackedIntList EMPTY;

    static {
        EMPTY = new PackedIntList(new int[0], 0);
        EMPTY.isMutable = false;
    }

    public int[] values;
    public int count;

    private PackedIntList(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    /**
     * A capacity below count gives a copy sized to count here, whereas protobuf's
     * mutableCopyWithCapacity throws IllegalArgumentException.
     */
    public ProtoIntList withCapacity(int capacity) {
        return new PackedIntList(Arrays.copyOf(values, Math.max(capacity, count)), count);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = get(index);
        values[index] = (Integer) element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        if (count == values.length) values = Arrays.copyOf(values, Math.max(10, count * 3 / 2 + 1));
        System.arraycopy(values, index, values, index + 1, count - index);
        values[index] = (Integer) element;
        // Unlike protobuf, add and remove here never bump modCount.
        count++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = get(index);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        return old;
    }
}
