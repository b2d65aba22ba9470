/*
 * Stands in for Compose foundation's FlowRow (FlowRow / flowRow): a row node whose content gets the
 * row scope. The stand-in does no layout, so items are not wrapped onto lines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1098475987);
        Object policy = MeasurePolicy.row(horizontalArrangement == null ? Arrangements.Start : horizontalArrangement,
                itemAlignment == null ? BiasAlignment.TOP : itemAlignment);
        UiBlocks.layout(composer, modifier, policy, (c, ch) -> {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int mask) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
