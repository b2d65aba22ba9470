/*
 * Wraps an Iterator in ForwardingIterator without adding any behaviour.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends ForwardingIterator {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
