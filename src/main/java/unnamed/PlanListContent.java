/*
 * The scrolling part of the Plus screen (kind 28). As the list's content it adds the heading and,
 * once the price list is in, one row per Plus perk (PerkListContent). As the heading item it shows
 * the title and the line under it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlanListContent implements Function1, Function3 {
    public final AppColors colors;
    public final MutableState catalogState;
    public final MutableState errorMessage;
    public final byte kind;

    public PlanListContent(AppColors colors, MutableState catalogState, MutableState errorMessage, byte kind) {
        this.colors = colors;
        this.catalogState = catalogState;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentScope scope = (ContentScope) receiver;
        scope.item("plus_header", null, this);
        PriceList catalog = (PriceList) catalogState.getValue();
        List perks = catalog != null ? catalog.plusPerks : null;
        if (perks != null && !perks.isEmpty()) {
            scope.items(perks.size(), null, null, new PerkListContent(perks, colors, (byte) 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            Widgets.text(StringResources.localized("Obrovex Plus"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
            Widgets.text(StringResources.localized("Unlimited messages with Plus"), TextStyles.BODY_MEDIUM, null, 0,
                    colors.textMuted, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
