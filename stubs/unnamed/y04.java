/* Stands in for kotlin's read-only list class under a shrunk name, as a match's group values: an unmodifiable view of the given list. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class y04 extends AbstractList<Object> {
    private final List<?> items;

    public y04(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
