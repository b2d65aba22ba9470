/*
 * Presents one key-value entry of an ImmutableMap as a read-only set. present is always set to
 * true, so the size is always 1. Iteration and array copying share one lazily built entry list
 * cached in the inherited cachedAsList field. Membership is decided by looking the key up in the
 * backing map, not by scanning the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SingleEntrySet extends ImmutableSetBase {
    public final transient boolean present;
    public final transient Object[] entries;
    public final transient ImmutableMap map;


    public SingleEntrySet(ImmutableMap map, Object[] entries) {
        super((byte) 1);
        this.map = map;
        this.entries = entries;
        this.present = true;
    }


    @Override
    public Iterator iterator() {
        // The list is built on first use and stored, so later iterations and copies reuse the same
        // EntryListImpl.
        EntryList list = this.cachedAsList;
        if (list == null) {
            list = new EntryListImpl(this);
            this.cachedAsList = list;
        }

        return list.listIterator(0);
    }
    @Override
    public int size() {
        return present ? 1 : 0;
    }
    @Override
    public boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // A null entry value never matches. Otherwise the entry matches when the map holds an
            // equal value under that key.
            return entryValue != null && entryValue.equals(this.map.get(key));
        } else {
            return false;
        }
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        EntryList list = this.cachedAsList;
        if (list == null) {
            list = new EntryListImpl(this);
            this.cachedAsList = list;
        }

        // Returns whatever the shared list reports for the copy into dst.
        return list.copyIntoArray(dst);
    }
}
