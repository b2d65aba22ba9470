/* Another name of Compose foundation's Column measure policy (remember(arrangement, horizontalAlignment, composer, changed)); see ColumnLayouts. */
package unnamed;

public final class ItemLayout {
    private ItemLayout() {
    }

    public static MeasurePolicy remember(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
