/* Stands in for Compose foundation's lazy-grid item measurer. */
package unnamed;

public abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measureItem(int index, int line, int span, long constraints, int spacing);
}
