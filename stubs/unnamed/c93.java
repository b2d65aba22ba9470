/* Stands in for Guava's ImmutableList.Builder under its shrunk name: b = add, g = build. */
package unnamed;

import java.util.ArrayList;

public final class c93 {
    private final ArrayList<Object> items = new ArrayList<>();

    public c93 b(Object item) {
        items.add(item);
        return this;
    }

    public ke5 g() {
        return new ke5(items.toArray());
    }
}
