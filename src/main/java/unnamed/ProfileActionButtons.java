/* The profile action row's pill button (Follow, Message): the label on the accent fill when primary, else on the muted fill; always enabled. */
package unnamed;

public final class ProfileActionButtons {
    private ProfileActionButtons() {
    }

    public static void ActionButton(String label, boolean primary, z94 modifier, pj2 onClick, dl2 composer, int changed) {
        AppColors colors = (AppColors) composer.j(CompositionLocals.palette);
        ComposableHelpers.LabeledButton(label, onClick, modifier, true, primary ? colors.accent : colors.muted,
                primary ? colors.onAccent : colors.onMuted, composer, 0, 0);
    }
}
