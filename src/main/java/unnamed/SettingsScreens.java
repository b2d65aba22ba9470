/*
 * The target of LambdaDispatcher 13 (the first commit's restart block of showSettings; nothing builds it).
 * The "Me" / settings home is yb8.b: the account page with its ProfileSection rows, ScreenContentLambda2's
 * link-a-device and help sections, and the settings sections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** LambdaDispatcher kind 13: nothing here of its own; the home's rows are drawn by yb8.b. */
    public static void showSettings(AccountRef ref, Object store, Callback onFriends, Function1 onNavigate, Composer composer, int changed) {
        composer.startReplaceGroup(1520733893);
        composer.endReplaceGroup();
    }
}
