/*
 * Stands in for Compose foundation's Box: its measure policy and the empty Box composable. A Box
 * is a layout node keeping its modifier and policy; emit() makes such a leaf node the same way the
 * app's own Box/Row/Column code does (createNode, then the measure-policy, locals, key-hash and
 * modifier setters).
 */
package unnamed;

public class BoxLayouts {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        emit(composer, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    /** Emits a layout node without children holding modifier and policy. */
    public static void emit(Composer composer, Modifier modifier, Object policy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
        Updater.set(ComposeUiNode.SET_KEY_HASH, composer, keyHash);
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
        composer.endNode(true);
    }

    // Other names of the same modifiers, as callers spell them.
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
