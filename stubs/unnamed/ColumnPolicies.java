/* Other names of Compose foundation's Column measure policy; see ColumnLayouts. */
package unnamed;

public class ColumnPolicies extends ColumnLayouts {
    /**
     * Each name in this class only forwards to ColumnLayouts.columnMeasurePolicy, which leaves
     * composer and changed unused.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy of(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
