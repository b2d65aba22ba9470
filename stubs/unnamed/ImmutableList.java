/*
 * Stands in for Guava's ImmutableList (Guava is not served here): an unmodifiable list over an
 * array.
 */
package unnamed;

import java.util.AbstractList;

public class ImmutableList extends AbstractList<Object> {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);
    private final Object[] items;

    public ImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** ImmutableList.of(items...). */
    public static ImmutableList of(Object... items) {
        return new ke5(items.clone());
    }

    /** ImmutableList.builder(). */
    public static c93 builder() {
        return new c93();
    }
}
