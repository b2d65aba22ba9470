/* Stands in for Compose foundation's align element (RowScope/ColumnScope/BoxScope.align): keeps the alignment. */
package unnamed;

public class AlignModifier extends ModifierElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignModifier && ((AlignModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
