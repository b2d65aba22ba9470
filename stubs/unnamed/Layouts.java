/* Other names of Compose foundation's Box/Row/Column measure policies, the Box and materialize; see BoxLayouts. */
package unnamed;

public class Layouts extends BoxLayouts {
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rememberLayout(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static Modifier2 resolveModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * An option chip of a settings choice row (label, option key, selected, how it is shown,
     * onClick): a clickable label marked selected in its semantics; a disabled chip does not click.
     */
    public static void OptionChip(String label, String key, boolean selected, OptionState state, Object onClick,
            Composer composer, int changed) {
        Modifier2 marked = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new ToggleAction((byte) 15, selected));
        UiBlocks.button(composer, label, state == null || state.enabled, onClick, marked);
    }
}
