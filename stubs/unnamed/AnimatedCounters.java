/* Stands in for Compose animation's AnimatedContent as the selection bar calls it (CountSwitcher): shows the content for the current target at once. */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimatedCounters {
    private AnimatedCounters() {
    }

    public static void CountSwitcher(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1526930457, targetState);
        ((Function4) content).invoke(LayoutScopes.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
    }
}
