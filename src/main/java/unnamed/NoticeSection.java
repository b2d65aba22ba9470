/* The wallet's notice item (kind 1): an error to show, or "Bought N Embers" after a purchase. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item block. The item scope and changed arguments are never read, and kind is only
 * stored.
 */
public final class NoticeSection implements Function3 {
    public final String note;
    public final Integer bought;
    public final AppColors colors;
    public final byte kind;

    public NoticeSection(String note, Integer bought, AppColors colors, byte kind) {
        this.note = note;
        this.bought = bought;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // An error note takes precedence. Only when note is null is the purchase text built, with
        // bought formatted by NumberFormats in place of the %@ slot of the localized string.
        String text = note != null ? note : StringResources.localized("Bought %@ Embers", NumberFormats.format(bought));
        // The same null test picks the color: danger for an error note, success for the purchase
        // message.
        Widgets.text(text, TextStyles.BODY_MEDIUM, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), 0,
                note != null ? colors.danger : colors.success, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
