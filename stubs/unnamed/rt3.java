/* Stands in for kotlin's ListBuilder (buildList) under its obfuscated name: a list that turns read-only once built. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class rt3 extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private boolean built;

    public rt3 build() {
        built = true;
        return this;
    }

    private void checkOpen() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return items.remove(index);
    }

    /** kotlin's ListBuilder size under its shrunk name. */
    public int a() {
        return size();
    }
}
