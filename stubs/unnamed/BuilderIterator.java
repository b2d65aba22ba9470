/* Stands in for the list iterator of kotlin's ListBuilder (read-only here). */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class BuilderIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int index;

    BuilderIterator(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        // Every change throws here; kotlin's ListBuilder iterator allows remove, set and add while
        // still mutable.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
