/*
 * Stands in for Compose animation's Crossfade: with no animation clock it shows the content for the
 * current target at once (keyed on the target, so a new target composes afresh) inside a box holding
 * the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int mask) {
        composer.startMovableGroup(-310290901, targetState);
        UiBlocks.box(composer, modifier, (c, ch) -> {
            ((Function3) content).invoke(targetState, c, 0);
            return Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }
}
