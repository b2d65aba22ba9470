/*
 * Stands in for Compose animation's AnimatedContent under its shrunk name (b): the content for the
 * current target in a box; the transition spec is kept unrun, so a new target replaces the old at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class mp2 {
    private mp2() {
    }

    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1287175069);
        UiBlocks.box(composer, m.then(new RecordedElement("animatedContent", label)), (c, ch) -> {
            ((Composer) c).startMovableGroup(-1521245862, targetState);
            ((Function4) content).invoke(LayoutScopes.INSTANCE, targetState, c, 0);
            ((Composer) c).endMovableGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A layout-callback modifier (e): recorded on the node. */
    public static Modifier2 e(Modifier modifier, Object block) {
        return modifier.then(new RecordedElement("onLayout", block));
    }
}
