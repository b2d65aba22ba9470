/* The body of AppUtils2.ConfirmDialog's sheet: its message and the confirm button (red when destructive). */
package unnamed;

import kotlin.Unit;

public final class PacksSection implements ThreeArgFunction {
    public final String confirmLabel;
    public final Callback onConfirm;
    public final boolean destructive;
    public final AppColors colors;
    public final String title;
    public final String message;

    public PacksSection(String confirmLabel, Callback onConfirm, boolean destructive, AppColors colors, String title, String message) {
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
        this.colors = colors;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 & 17 is 16, which gives false; changed 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.text(message, TextStyles.BODY_MEDIUM, null, 0, colors.textSecondary, composer, 0, 12);
            // destructive and its negation go into neighbouring slots, so exactly one of the two
            // is true; onConfirm is passed as the button's action.
            ComposableHelpers.DialogContent(confirmLabel, null, null, null, false, destructive, !destructive, false, onConfirm, null, composer, 0, 0);
        } else {
            // When shouldExecute returns false, the rest of the group is skipped and neither the
            // message nor the button is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
