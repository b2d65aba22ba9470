/*
 * Kind 0 re-runs ProfileScreens.renderAvatar and kind 13 the chat header's DisplayName with the same
 * arguments (restart blocks).
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block whose field types depend on kind. Kind 13 must come from the view-model
 * constructor and any other kind from the account constructor, because invoke casts first and
 * second by kind alone.
 */
public final class AvatarRestartLambda implements fk2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    /**
     * The flags of the original call. invoke sets bit 0 (changed | 1) before passing them through
     * ChangedFlags.update.
     */
    public final int changed;

    public AvatarRestartLambda(AccountRef accountRef, AvatarState avatarState, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = accountRef;
        this.second = avatarState;
        this.modifier = modifier;
        this.changed = changed;
    }

    public AvatarRestartLambda(ChatViewModel viewModel, Conversation chat, int changed, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = chat;
        // Null for the display-name kind; only the avatar path reads modifier.
        this.modifier = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 13 takes the avatar path.
        if (kind == 13) {
            ChatComposablesKt.DisplayName((ChatViewModel) first, (Conversation) second, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            ProfileScreens.renderAvatar((AccountRef) first, (AvatarState) second, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
