/* Stands in for Compose foundation's Column measure policy (columnMeasurePolicy): keeps arrangement and horizontal alignment. */
package unnamed;

public class ColumnLayouts {
    /**
     * The composer and changed arguments go unused here. Compose's columnMeasurePolicy is
     * composable and remembers the policy, reusing one shared default policy for Top arrangement
     * with Start alignment.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, horizontalAlignment);
    }

    // Other names of the same modifiers, as callers spell them.
    public static MeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy rememberColumn(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
