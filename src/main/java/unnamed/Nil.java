/* The shared empty list (Kotlin's EmptyList under another name). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic list code that index access is cheap. AbstractList builds iteration,
 * equals and hashCode on size and get, so all of them see an empty list.
 */
public final class Nil extends AbstractList implements RandomAccess {
    public static final Nil INSTANCE = new Nil();

    private Nil() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, so this always throws. For example, get(0) ends its message
        // with "at index 0.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
