/* The settings home as a destination (nk5): the home's rows under a title bar whose back closes it. */
package unnamed;

public final class yb8 {
    private yb8() {
    }

    public static void b(AccountRef ref, Callback onClose, pj2 onBack, dl2 composer, int changed) {
        ComposableHelpers.screenScaffold(StringResources.localized("Settings"), onClose, false, null, 0.0f, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    SettingsScreens.rows(ref, cc);
                    ScreenRows.open(ref, StringResources.localized("Invite friends"), wj5.a, cc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
