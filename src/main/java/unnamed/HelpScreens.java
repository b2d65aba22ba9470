/* A help page (LambdaBlock kind 6): its text and one row per entry, with the two actions as buttons. */
package unnamed;

import java.util.List;

public final class HelpScreens {
    private HelpScreens() {
    }

    public static void show(AccountRef account, String text, Callback onPrimary, Callback onSecondary, List entries, Composer composer, int changed) {
        composer.startReplaceGroup(1093301735);
        Texts.text(text, TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
        for (Object entry : entries) {
            Texts.text(String.valueOf(entry), TextStyles.BODY_SMALL, null, 0, 0L, composer, 0, 28);
        }
        ComposableHelpers.plainButton(StringResources.localized("Get help"), onPrimary, null, 0.0f, composer, 0, 12);
        ComposableHelpers.plainButton(StringResources.localized("Close"), onSecondary, null, 0.0f, composer, 0, 12);
        composer.endReplaceGroup();
    }
}
