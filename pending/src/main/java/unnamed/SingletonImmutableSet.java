/*
 * An immutable set that holds exactly one non-null element. Membership, hashing and text form all
 * come from that element, and the iterator is an ff3 over it.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends l93 {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // The getClass() call throws NullPointerException for a null element, so a null is
        // rejected when the set is built instead of failing later in contains or hashCode.
        element.getClass();
        this.element = element;
    }

    @Override
    public final g93 a() {
        return g93.q(this.element);
    }

    @Override
    public final int b(int offset, Object[] array) {
        // Copies the single element into the array at offset and returns the next free index. For
        // example, offset 3 writes index 3 and returns 4, and the caller must supply room at that
        // index.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so contains(null) returns false instead of throwing.
        return this.element.equals(obj);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final uu6 h_2() {
        return new ff3(this.element);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the element's own hash code, which matches the set rule that a set's hash is the
        // sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return h_2();
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
