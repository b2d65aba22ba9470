/* Stands in for Compose animation's AnimatedContent (animatedContent): shows the content for the current target at once (see AnimatedCounters). */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1301716305);
        UiBlocks.box(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AnimatedCounters.CountSwitcher(targetState, null, transitionSpec, contentAlignment, label, contentKey, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
