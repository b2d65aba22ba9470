/* Other names of Compose foundation's Row measure policy; see RowLayouts. */
package unnamed;

public class Rows extends RowLayouts {
    /**
     * Composer and changed are ignored downstream; Compose itself remembers the policy in
     * composition.
     */
    public static MeasurePolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
