/* Stands in for Guava's UnmodifiableListIterator under its shrunk name (the shared instance iterates nothing). */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Always empty here, unlike Guava's abstract UnmodifiableListIterator, whose subclasses supply the
 * elements.
 */
public final class qe2 implements ListIterator<Object> {
    @Override public boolean hasNext() { return false; }
    @Override public Object next() { throw new NoSuchElementException(); }
    @Override public boolean hasPrevious() { return false; }
    @Override public Object previous() { throw new NoSuchElementException(); }
    @Override public int nextIndex() { return 0; }
    @Override public int previousIndex() { return -1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
