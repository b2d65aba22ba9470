/* Other names of Compose foundation's Box and its measure policy; see BoxLayouts. */
package unnamed;

public class LayoutPolicies extends BoxLayouts {
    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
