/* Stands in for kotlin's EnumEntries list: an unmodifiable list of an enum's constants in declaration order. */
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> implements f42, EntryList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
