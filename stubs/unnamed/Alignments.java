/* Other names of Compose foundation's Box and Row measure policies; see BoxLayouts. */
package unnamed;

public class Alignments extends BoxLayouts {
    /** The empty alignment-lines map a layout result carries. */
    public static final Alignments EMPTY = new Alignments();

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
