/*
 * The community parts of the earnings screen: the actions under a live community card (open the
 * community) and the sheet of the selected community (its card, a notice or progress, refresh and
 * close). Nothing is shown while no community is selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommunityComponents {
    private CommunityComponents() {
    }

    public static void renderActions(CommunityInfo info, CommunityRef community, pj2 onAction, dl2 composer, int changed) {
        composer.startReplaceGroup(-1622042710);
        UiBlocks.button(composer, StringResources.localized("Open %@", community.name != null ? community.name : info.name), true, onAction, null);
        composer.endReplaceGroup();
    }

    public static void renderSheet(CommunityInfo selected, CommunityRef community, boolean loading, String message, pj2 onRefresh,
            pj2 onDismiss, dl2 composer, int changed) {
        composer.startReplaceGroup(-1622042711);
        if (selected != null) {
            UiBlocks.column(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) receiver -> {
                ((SemanticsReceiver) receiver).set("sheet", selected.name);
                return Unit.INSTANCE;
            }), (c, ch) -> {
                AnalyticsChartsKt.renderCommunityCard(selected, community, true, onRefresh, (dl2) c, 0);
                if (loading) {
                    IconListItem.spinner(null, true, null, (Composer) c, 0, 5);
                } else if (message != null) {
                    UiBlocks.text((Composer) c, message, null, null);
                }
                UiBlocks.button((Composer) c, StringResources.localized("Refresh"), !loading, onRefresh, null);
                UiBlocks.button((Composer) c, StringResources.localized("Close"), true, (Function0) onDismiss, null);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
