/* Stands in for Compose foundation's Row measure policy (rowMeasurePolicy): keeps arrangement and vertical alignment. */
package unnamed;

public class RowLayouts {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }

    // Other names of the same modifiers, as callers spell them.
    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rememberRow(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
