/*
 * The "Me" / settings home: the account's own places (profile, moments, Embers, gifts, Plus,
 * invites), help and device linking, each a row opening its destination (the memories row is the
 * settings list's "more" section, ScreenContentLambda2).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** LambdaDispatcher kind 13: the home's rows; onFriends opens the invite screen. */
    public static void showSettings(AccountRef ref, Object store, Callback onFriends, Function1 onNavigate, Composer composer, int changed) {
        composer.startReplaceGroup(1520733893);
        rows(ref, composer);
        ComposableHelpers.settingsRow(StringResources.localized("Invite friends"), null, null, null, false, false, false, false, onFriends, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    static void rows(AccountRef ref, Composer composer) {
        UserProfile me = ref.profile();
        ScreenRows.open(ref, StringResources.localized("My profile"), jk5.a, composer);
        if (me != null) {
            ScreenRows.open(ref, StringResources.localized("My moments"), new mk5(me.id), composer);
        }
        ScreenRows.open(ref, StringResources.localized("Embers"), qk5.a, composer);
        ScreenRows.open(ref, StringResources.localized("My gifts"), ik5.a, composer);
        ScreenRows.open(ref, StringResources.localized("Obrovex Plus"), lk5.a, composer);
        ScreenRows.open(ref, StringResources.localized("Help"), ck5.a, composer);
        ScreenRows.open(ref, StringResources.localized("Link a device"), new gk5(null), composer);
    }
}
