/* Stands in for kotlin's reversed-list iterator: walks its delegate ListIterator backwards. */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator<Object> {
    public final ListIterator delegate;

    public ReverseIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
