/* Stands in for Compose foundation's BoxWithConstraints under its obfuscated name (a): a box whose content gets the box scope; c = the action row under the user's own chat media. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class p88 {
    private p88() {
    }

    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        Modifier m = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object alignment = (mask & 2) != 0 || contentAlignment == null ? BiasAlignment.TOP_START : contentAlignment;
        UiBlocks.layout(composer, m, MeasurePolicy.box(alignment, false), (c, ch) -> {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The action row under the user's own chat media: Retry and Remove after a failed upload, else Open. (onOpen, failed, onRemove, onRetry, modifier, composer, changed). */
    public static void c(Object onOpen, boolean failed, Object onRemove, Object onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1915431090);
        UiBlocks.row(composer, modifier, (c, ch) -> {
            Composer rc = (Composer) c;
            if (failed) {
                UiBlocks.button(rc, StringResources.translate("Retry"), true, onRetry, null);
                UiBlocks.button(rc, StringResources.translate("Remove"), true, onRemove, null);
            } else {
                UiBlocks.button(rc, StringResources.translate("Open"), true, onOpen, null);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
