/* The live value view of the app's ArrayMap. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    public final ArrayMap map;

    public ValuesCollection(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeySet.EntryIterator(map, 1);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }
}
