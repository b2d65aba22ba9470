/* A reversed read-only view of a list (Kotlin's asReversed); its iterator is a ReverseIterator. */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReverseList extends AbstractList {
    private final List delegate;

    public ReverseList(List delegate) {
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
    public Iterator iterator() {
        return new ReverseIterator(delegate.listIterator(delegate.size()));
    }
}
