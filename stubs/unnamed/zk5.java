/* Compose foundation's Row measure policy under its obfuscated name; see RowLayouts. */
package unnamed;

public final class zk5 {
    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
