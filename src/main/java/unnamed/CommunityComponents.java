/*
 * The Spotlight parts of the creator dashboard: the action under a live character's card (Spotlight,
 * which selects the character, or while it runs, when it ends) and the sheet of the selected character, the first commit's Spotlight
 * prompt (SpotlightPromptContent: what it costs, how long, the free spots, buy or cancel). Nothing is
 * shown while no character is selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommunityComponents {
    private CommunityComponents() {
    }

    public static void renderActions(CommunityInfo info, CommunityRef community, pj2 onAction, dl2 composer, int changed) {
        composer.startReplaceGroup(-1622042710);
        TimePoint until = info.spotlightUntil == null ? null : MessageUtilsKt.parseTimestamp(info.spotlightUntil);
        if (until != null && until.compareTo(nc3.a.c()) > 0) {
            UiBlocks.text(composer, StringResources.localized("In Spotlight until %@", MessageUtilsKt.formatTime(until, ZoneClock.now())), null, null);
        } else {
            UiBlocks.button(composer, StringResources.localized("Spotlight"), true, onAction, null);
        }
        composer.endReplaceGroup();
    }

    public static void renderSheet(CommunityInfo selected, CommunityRef community, boolean loading, String message, pj2 onRefresh,
            pj2 onDismiss, dl2 composer, int changed) {
        composer.startReplaceGroup(-1622042711);
        if (selected != null) {
            AppColors palette = (AppColors) composer.j(CompositionLocals.appColors);
            UiBlocks.column(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) receiver -> {
                ((SemanticsReceiver) receiver).set("sheet", selected.name);
                return Unit.INSTANCE;
            }), (c, ch) -> new SpotlightPromptContent(selected, community, message, loading, onRefresh, palette, onDismiss)
                    .f(LayoutScopes.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }
}
