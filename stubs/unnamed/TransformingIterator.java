/* A list iterator of a WrappedList: walks the underlying list and hands out each element through the list's transform. */
package unnamed;

import java.util.ListIterator;

public final class TransformingIterator implements ListIterator {
    public final WrappedList owner;
    public final ListIterator backing;
    public final byte kind;

    public TransformingIterator(WrappedList owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return owner.transform.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.transform.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("set");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("add");
    }
}
