/* The live entry view of the app's ArrayMap; kind tells which map view built it. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;
    public final byte kind;

    public EntrySet(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new KeySet.EntryIterator(map, 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
