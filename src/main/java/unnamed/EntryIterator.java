/* An iterator over a list (kind 0: the pronoun entries ProfileUi scans). */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    private final Iterator inner;

    public EntryIterator(List entries, byte kind) {
        this.inner = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
