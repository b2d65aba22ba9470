/* Compose foundation's rememberColumnMeasurePolicy under another name; see ColumnLayouts. */
package unnamed;

public final class Styles {
    private Styles() {
    }

    public static MeasurePolicy rememberStyle(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.policy(arrangement, horizontalAlignment, composer, changed);
    }
}
