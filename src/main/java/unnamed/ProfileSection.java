/*
 * Composable profile menu content, with kind selecting the piece. Kind 2 and any unmatched value
 * each draw an untitled section whose body is a new kind-0 or kind-1 instance sharing the same
 * account, user and state. Kind 0 draws three buttons and kind 1 draws four. Each button has a
 * translated title, an icon, a colour, an optional badge text and a click callback cached in the
 * composer. The shared MutableState is read as an Integer in kind 0 and as a Boolean in kind 1. So
 * for kinds 2 and 0 it must hold an Integer or null, and for the other kinds a non-null Boolean.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ProfileSection implements ThreeArgFunction {
    public final byte kind;
    public final AccountRef scope;
    public final AccountInfo user;
    /**
     * Holds a different value type depending on kind; a mismatched type fails the cast in invoke.
     */
    public final MutableState countState;

    public ProfileSection(AccountRef accountRef,
                          AccountInfo profileUser, MutableState mutableState, byte b) {
        this.kind = b;
        this.scope = accountRef;
        this.user = profileUser;
        this.countState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Starts null and is passed as null to buttons with no badge; in kind 1 it is set only by
        // the third button's checks.
        String badge = null;
        // The composer's empty-slot marker: a remembered value equal to it means nothing has been
        // cached yet.
        EmptyMarker2 composerMarker = DefaultsHolder.defaultValue;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.countState;
        AccountRef accountRef = this.scope;
        AccountInfo profileUser = this.user;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int u = (Integer) obj3;
                columnScope.getClass();
                // Each branch draws only when the composer's shouldExecute check passes for these
                // flags; otherwise it skips to the group's end.
                if (composer.shouldExecute(u & 1, (u & 17) != 16)) {
                    String profileTitle = StringResources.translate("My profile");
                    IconData profileIcon = Icons.Profile;
                    // Compose matches remembered values by call position, so each rememberedValue
                    // call reads the slot after the previous one. Reordering or dropping a button
                    // changes which cached callback each later button receives.
                    boolean profileChanged = composer.changed(accountRef);
                    Object profileClick = composer.rememberedValue();
                    // Rebuilt when the account changed or the slot is empty; otherwise the cached
                    // callback is reused, keeping the same instance across recompositions.
                    if (profileChanged || profileClick == composerMarker) {
                        profileClick = new AccountAction(accountRef, (byte) 11);
                        composer.updateRememberedValue(profileClick);
                    }
                    SparkChatComponents.ChatButton(profileTitle, profileIcon, ButtonColor.Red, null, false,
                            (Callback) profileClick, composer, 384, 24);
                    String momentsTitle = StringResources.translate("My moments");
                    IconData momentsIcon = Icons.Moments;
                    // This callback also captures the user, so a change to either the account or
                    // the user rebuilds it.
                    boolean momentsChanged = composer.changed(accountRef) | composer.changed(profileUser);
                    Object momentsClick = composer.rememberedValue();
                    if (momentsChanged || momentsClick == composerMarker) {
                        momentsClick = new MomentsClick(accountRef, profileUser, (byte) 14);
                        composer.updateRememberedValue(momentsClick);
                    }
                    SparkChatComponents.ChatButton(momentsTitle, momentsIcon, ButtonColor.Orange, null, false,
                            (Callback) momentsClick, composer, 384, 24);
                    String memoriesTitle = StringResources.translate("What they remember");
                    IconData memoriesIcon = Icons.Memories;
                    Integer count = (Integer) mutableState.getValue();
                    // A null count leaves the badge null; a count of 7 becomes "7".
                    String countText = count != null ? String.valueOf(count.intValue()) : badge;
                    boolean memoriesChanged = composer.changed(accountRef);
                    Object memoriesClick = composer.rememberedValue();
                    if (memoriesChanged || memoriesClick == composerMarker) {
                        memoriesClick = new AccountAction(accountRef, (byte) 12);
                        composer.updateRememberedValue(memoriesClick);
                    }
                    SparkChatComponents.ChatButton(memoriesTitle, memoriesIcon, ButtonColor.Pink, countText,
                            false, (Callback) memoriesClick, composer, 24960, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int u2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(u2 & 1, (u2 & 17) != 16)) {
                    String embersTitle = StringResources.translate("Embers");
                    IconData embersIcon = Icons.Embers;
                    // The user's ember count always becomes the badge text, even when it is 0.
                    String embersText = String.valueOf(profileUser.embers);
                    boolean embersChanged = composer2.changed(accountRef);
                    Object embersClick = composer2.rememberedValue();
                    if (embersChanged || embersClick == composerMarker) {
                        embersClick = new AccountAction(accountRef, (byte) 13);
                        composer2.updateRememberedValue(embersClick);
                    }
                    SparkChatComponents.ChatButton(embersTitle, embersIcon, ButtonColor.Orange, embersText,
                            false, (Callback) embersClick, composer2, 384, 16);
                    String giftsTitle = StringResources.translate("My gifts");
                    IconData giftsIcon = Icons.Gifts;
                    boolean giftsChanged = composer2.changed(accountRef);
                    Object giftsClick = composer2.rememberedValue();
                    if (giftsChanged || giftsClick == composerMarker) {
                        giftsClick = new AccountAction(accountRef, (byte) 14);
                        composer2.updateRememberedValue(giftsClick);
                    }
                    SparkChatComponents.ChatButton(giftsTitle, giftsIcon, ButtonColor.Pink, null, false,
                            (Callback) giftsClick, composer2, 384, 24);
                    String plusTitle = StringResources.translate("Obrovex Plus");
                    IconData plusIcon = Icons.Plus;
                    // The badge is set when profileUser.plus is true, or else when the state is
                    // true and the user is not hidden; in every other case it stays null. A null
                    // state here fails on unboxing.
                    if (profileUser.plus) {
                        badge = StringResources.translate("");
                    } else if ((Boolean) mutableState.getValue() && !profileUser.hidden) {
                        badge = StringResources.translate("");
                    }
                    // The remaining buttons follow the same cache rule, keyed on the account
                    // alone.
                    boolean plusChanged = composer2.changed(accountRef);
                    Object plusClick = composer2.rememberedValue();
                    if (plusChanged || plusClick == composerMarker) {
                        plusClick = new AccountAction(accountRef, (byte) 15);
                        composer2.updateRememberedValue(plusClick);
                    }
                    SparkChatComponents.ChatButton(plusTitle, plusIcon, ButtonColor.Purple, badge, false,
                            (Callback) plusClick, composer2, 384, 16);
                    String inviteTitle = StringResources.translate("Invite friends");
                    IconData inviteIcon = Icons.Invite;
                    boolean inviteChanged = composer2.changed(accountRef);
                    Object inviteClick = composer2.rememberedValue();
                    if (inviteChanged || inviteClick == composerMarker) {
                        inviteClick = new AccountAction(accountRef, (byte) 16);
                        composer2.updateRememberedValue(inviteClick);
                    }
                    SparkChatComponents.ChatButton(inviteTitle, inviteIcon, ButtonColor.Green, null, false,
                            (Callback) inviteClick, composer2, 24960, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int u3 = (Integer) obj3;
                composeScope.getClass();
                if (composer3.shouldExecute(u3 & 1, (u3 & 17) != 16)) {
                    // No title is passed; the body is a new kind-0 instance built with the first
                    // constructor.
                    ComposableHelpers.SectionTitle(null, null, null,
                            ComposableLambdas.composableLambda(-1314362869,
                                    new ProfileSection(accountRef, profileUser, mutableState,
                                            (byte) 0), composer3), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int u4 = (Integer) obj3;
                composeScope2.getClass();
                if (composer4.shouldExecute(u4 & 1, (u4 & 17) != 16)) {
                    // Built with the second constructor, whose parameter order puts the user
                    // first; the body is a kind-1 instance.
                    ComposableHelpers.SectionTitle(null, null, null,
                            ComposableLambdas.composableLambda(878150924,
                                    new ProfileSection(profileUser, accountRef, mutableState,
                                            (byte) 1), composer4), composer4, 3072, 7);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the account and user parameters swapped.
     */
    public ProfileSection(AccountInfo profileUser,
                          AccountRef accountRef, MutableState mutableState, byte b) {
        this.kind = b;
        this.user = profileUser;
        this.scope = accountRef;
        this.countState = mutableState;
    }
}
