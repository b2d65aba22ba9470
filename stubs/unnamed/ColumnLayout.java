/* Other names of Compose foundation's Column measure policy; see ColumnLayouts. */
package unnamed;

public class ColumnLayout extends ColumnLayouts {
    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
