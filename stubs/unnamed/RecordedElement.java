/*
 * A modifier element of the Compose UI stand-in that only keeps its inputs: padding, size,
 * background, clip, border, offset, draw and layer blocks and the like. Nothing is measured or
 * drawn; the name and values are there for equality and for printing the tree.
 */
package unnamed;

import java.util.Arrays;

public final class RecordedElement extends ModifierElement {
    public final String name;
    public final Object[] values;

    public RecordedElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordedElement && name.equals(((RecordedElement) o).name)
                && Arrays.equals(values, ((RecordedElement) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            b.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return b.append(')').toString();
    }
}
