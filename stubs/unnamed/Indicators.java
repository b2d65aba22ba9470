/* Compose foundation's rememberRowMeasurePolicy under another name; see RowLayouts. */
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static MeasurePolicy rememberStyle(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.policy(arrangement, verticalAlignment, composer, changed);
    }
}
