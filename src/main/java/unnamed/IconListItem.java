/* Sheet and placeholder pieces under the names the person sheet calls: bottomSheet (a titled sheet whose body is a lazy list), placeholderLine (ComposableHelpers.SkeletonLine) and spinner (a small loading mark). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconListItem {
    private IconListItem() {
    }

    public static void bottomSheet(String title, Object onDismiss, boolean large, Object actions, float elevation, Modifier modifier,
            Object listContent, Composer composer, int changed, int defaults) {
        ComposableHelpers.listScreen(title, onDismiss, large, actions, elevation, modifier, listContent, composer, changed, defaults);
    }

    public static void placeholderLine(TextStyle style, float fraction, Modifier modifier, Composer composer, int changed) {
        ComposableHelpers.SkeletonLine(style, fraction, modifier, composer, changed);
    }

    public static void spinner(Modifier modifier, boolean small, Object color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1318740023);
        Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("progress", "indeterminate");
            return Unit.INSTANCE;
        };
        BoxLayouts.emit(composer, SemanticsModifiers.semantics(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 20.0F),
                false, marks), MeasurePolicy.box(BiasAlignment.CENTER, false));
        composer.endReplaceGroup();
    }

    /** A small indeterminate spinner of the given size and colour. */
    public static void progressIndicator(float size, long color, Composer composer, int changed) {
        spinner(SizeModifiers.size(EmptyModifier.INSTANCE, size), true, color, composer, changed, 0);
    }
}
