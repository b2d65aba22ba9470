/* Composable block of the chat list, kind 14: re-runs ChatUiUtils.chatListScreen with the same arguments (its restart block). */
package unnamed;

import kotlin.Unit;

public final class n9 implements fk2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public n9(Object viewModel, String currentChatId, int changed, byte kind) {
        this.first = viewModel;
        this.second = currentChatId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ChatUiUtils.chatListScreen((AccountRef) first, (String) second, (ComposerImpl) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
