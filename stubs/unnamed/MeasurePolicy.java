/*
 * Stands in for Compose UI's MeasurePolicy of Box, Row and Column. No layout engine is rebuilt:
 * the policy only keeps its inputs for the node that holds it. One class carries every policy name
 * (l24, RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, ...).
 */
package unnamed;

import java.util.Objects;

public final class MeasurePolicy implements l24, RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy,
        RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, xm0, al5, MeasurePolicyResult, Measure, Alignment2,
        ColumnLayoutPolicy, BoxLayoutPolicy {
    /** "box", "row", "column" or "empty". */
    public final String kind;
    /** The main-axis arrangement of a row or column; null for a box. */
    public final Object arrangement;
    /** The box's content alignment, or the cross-axis alignment of a row or column. */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The policy of a node that has no children to place (text, spacers, canvases). */
    public static final MeasurePolicy EMPTY = new MeasurePolicy("empty", null, null, false);

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", null, alignment, propagateMinConstraints);
    }

    public static MeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new MeasurePolicy("row", arrangement, verticalAlignment, false);
    }

    public static MeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new MeasurePolicy("column", arrangement, horizontalAlignment, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement)
                && Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
