/*
 * Stands in for Compose animation's AnimatedContent as the creation flow calls it (create): shows
 * content for the current target (the step) in a box keyed by it; the transition spec is kept,
 * nothing is animated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StepSlot {
    private StepSlot() {
    }

    public static void create(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1322011470);
        UiBlocks.box(composer, modifier, (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startMovableGroup(-1322011471, target);
            ((Function4) content).invoke(LayoutScopes.INSTANCE, target, cc, 0);
            cc.endMovableGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
