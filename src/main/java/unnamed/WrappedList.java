/*
 * Presents a List as a sequential list whose iterators are TransformingIterator wrappers around
 * the delegate's own iterator at the same index. Size, emptiness and range removal go straight to
 * the delegate, so changes made through this view reach the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class WrappedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final ElementFunction transform;

    public WrappedList(List delegate, ElementFunction transform) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator iterator =
                this.delegate.listIterator(index);

        return new TransformingIterator(this, iterator, (byte) 1);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the sub-list removes that range from the delegate itself.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
