/* Another name of Compose foundation's Row measure policy; see RowLayouts. */
package unnamed;

public class RowMeasure extends RowLayouts {
    public static MeasurePolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
