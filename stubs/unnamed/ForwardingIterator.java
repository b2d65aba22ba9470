/* An iterator that hands every call to the iterator it wraps. */
package unnamed;

import java.util.Iterator;

public class ForwardingIterator implements Iterator {
    public final Iterator delegate;

    public ForwardingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
