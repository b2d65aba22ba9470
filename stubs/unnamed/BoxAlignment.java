/* Stands in for a Compose UI alignment type under another name; BiasAlignment is the object. of(...) is the Row measure policy (see RowLayouts). */
package unnamed;

public interface BoxAlignment {
    static MeasurePolicy of(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
