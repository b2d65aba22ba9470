/* Stands in for Compose foundation's FlowRow under a shrunk name (a): a row node whose content gets the layout scope (no wrapping is laid out). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j78 {
    private j78() {
    }

    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1548391006);
        UiBlocks.row(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, (Function2) (c, ch) -> {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Keeps a callback on the node under the given slot (MemoryUi.renderDialog's dismiss). */
    public static void g(it4 node, int slot, pj2 callback) {
        node.callbacks.put(slot, callback);
    }
}
