/* Stands in for Compose's MutableVector: a growable array with a public backing array and size. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class NodeVector<T> {
    public Object[] content;
    public int size;

    public NodeVector(T[] initial) {
        this.content = initial;
    }

    public T get(int index) {
        return (T) content[index];
    }

    public void add(T item) {
        if (size == content.length) {
            // The array grows to at least 16 slots and then doubles. Compose's MutableVector
            // instead grows to the larger of the needed size and twice the old size, so from an
            // empty array it starts with one slot.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void addAll(Collection<? extends T> items) {
        for (T item : items) {
            add(item);
        }
    }

    /** Inserts items at index. */
    public void addAll(int index, java.util.List<? extends T> items) {
        int n = items.size();
        if (n == 0) {
            return;
        }
        if (size + n > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = items.get(i);
        }
        size += n;
    }

    public boolean remove(T item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
