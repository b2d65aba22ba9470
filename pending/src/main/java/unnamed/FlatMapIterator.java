/*
 * Maps each element of the outer iterable through the source's transform, turns each result into
 * an iterator, and yields the inner elements in order, skipping empty inner iterators. The
 * iterator is read-only, so remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, gi3 {
    public final Iterator outer;
    public Iterator current;
    /**
     * 0 means not yet checked, 1 means current has an element ready, and 2 means every source is
     * exhausted and current has been cleared.
     */
    public byte state;
    public final IterableSource this$0;

    public FlatMapIterator(final IterableSource this$0) {
        this.this$0 = this$0;
        this.outer = ((Iterable) ((IterableHolder) this$0.source).iterable).iterator();
    }

    @Override
    public final java.lang.Object next() {
        final byte state = this.state;
        if (state != 2) {
            if (state == 0 && !this.advance()) {
                IterationErrors.noSuchElement();
                return null;
            }
            // Resetting to 0 makes the next hasNext or next call check current again instead of
            // trusting a stale 1.
            this.state = 0;
            final Iterator current = this.current;
            current.getClass();
            return current.next();
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        final byte state = this.state;
        if (state == 1) return true;
        return state != 2 && this.advance();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean advance() {
        final Iterator current = this.current;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outer.hasNext()) {
            final java.lang.Object next = this.outer.next();
            final Iterator iterator = (Iterator) IteratorFunctions.TO_ITERATOR.apply(((ElementTransform) this.this$0.transform).map(next));
            if (iterator.hasNext()) {
                this.current = iterator;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }
}
