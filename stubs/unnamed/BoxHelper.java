/* Other names of Compose foundation's Box and its measure policy; see BoxLayouts. */
package unnamed;

public class BoxHelper extends BoxLayouts {
    public static MeasurePolicy boxOf(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
