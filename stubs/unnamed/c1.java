/* Stands in for kotlin's AbstractList iterator under its shrunk name: walks a list by index. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class c1 implements Iterator<Object> {
    private final List list;
    private int index;

    public c1(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
