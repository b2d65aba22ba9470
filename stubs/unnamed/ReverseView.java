/* Stands in for kotlin's reversed read-only list view: iterates the list from its end. */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReverseView extends AbstractList<Object> {
    public final List delegate;

    public ReverseView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReverseIterator(delegate.listIterator(delegate.size()));
    }
}
