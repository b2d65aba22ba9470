/* Compose foundation's Box and its measure policy under their obfuscated name; see BoxLayouts. */
package unnamed;

public final class i10 {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
