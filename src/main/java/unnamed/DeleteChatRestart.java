/* Reruns ChatUiUtils.deleteChatDialog with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of the first call, so the dialog can be rebuilt without its
 * caller.
 */
public final class DeleteChatRestart implements Function2 {
    private final Conversation chat;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final Function1 onSecondaryConfirm;
    /**
     * These are the flags of the original call; invoke sets bit 0 before passing them through
     * ChangedFlags.update.
     */
    private final int changed;

    public DeleteChatRestart(Conversation chat, Function0 onDismiss, Function1 onConfirm, Function1 onSecondaryConfirm, int changed) {
        this.chat = chat;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSecondaryConfirm = onSecondaryConfirm;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and a composer that is not a ComposerImpl makes the cast
     * throw.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The callbacks are passed as captured, so a dismiss or confirm after a rerun reaches the
        // same handlers.
        ChatUiUtils.deleteChatDialog(chat, onDismiss, onConfirm, onSecondaryConfirm, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
