/*
 * Stands in for Compose animation's AnimatedVisibility under its obfuscated name: b takes a
 * transition state (tg4), c a plain flag. With no animation clock the content is shown while the
 * target is visible and removed at once otherwise, inside a box holding the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r48 {
    private r48() {
    }

    public static void b(tg4 state, Modifier modifier, z32 enter, v52 exit, String label, Object content, Composer composer, int changed, int mask) {
        show(Boolean.TRUE.equals(state.c.getValue()), modifier, content, composer);
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(-1138420412);
        if (visible) {
            UiBlocks.box(composer, modifier, (c, ch) -> {
                ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
