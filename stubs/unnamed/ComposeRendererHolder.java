/* Another name of the column measure policy; see ComposeUtils. */
package unnamed;

public final class ComposeRendererHolder {
    private ComposeRendererHolder() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ComposeUtils.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
