/* Compose foundation's Column measure policy under its obfuscated name; see ColumnLayouts. */
package unnamed;

public final class vm0 {
    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
