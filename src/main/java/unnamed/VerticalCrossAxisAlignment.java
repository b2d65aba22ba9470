/*
 * Adapts a VerticalPlacement to CrossAxisPlacement, with equality and hashing based on that
 * placement.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisPlacement {
    public final VerticalPlacement alignment;

    public VerticalCrossAxisAlignment(VerticalPlacement alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int size, int space, ViewDirection layoutDirection) {
        VerticalPlacement alignment = this.alignment;
        return alignment.align(space, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment alignmentObj = (VerticalCrossAxisAlignment) other;
        return UiHelpers.safeEquals(this.alignment, alignmentObj.alignment);
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null alignment through safeEquals, but hashCode needs alignment to be
        // non-null.
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
