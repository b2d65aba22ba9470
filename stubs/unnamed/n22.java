/* kotlin's EmptyList under its shrunk name: the class is the empty list, s its one instance. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class n22 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final n22 s = new n22();

    private n22() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
