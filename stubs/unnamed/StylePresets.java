/* Another name of Compose foundation's Row measure policy; see RowLayouts. */
package unnamed;

public final class StylePresets {
    private StylePresets() {
    }

    public static MeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
