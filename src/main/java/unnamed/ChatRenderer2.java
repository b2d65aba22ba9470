/* Reruns ChatListContent.ChatScreen with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the twelve arguments of one ChatScreen call so a recomposition can run it again with the
 * same view model, conversation, callbacks and enabled flag; the second invoke argument is not
 * read.
 */
public final class ChatRenderer2 implements Function2 {
    private final ChatViewModel viewModel;
    private final Conversation message;
    private final Callback onBack;
    private final ArgCallback onNavigate;
    private final Callback onLocked;
    private final ArgCallback onReplyTarget;
    private final ArgCallback onExternalAction;
    private final BiCallback onCardCreated;
    private final Callback onPickerResult;
    private final Callback onOverflow;
    /**
     * Final like every field, so a replay always uses the first call's value and a different
     * enabled value needs a new block.
     */
    private final boolean enabled;
    /**
     * The first call's changed-flags word; invoke passes it on with bit 0 set, so 8 becomes 9 and
     * 9 stays 9.
     */
    private final int changed;

    public ChatRenderer2(ChatViewModel viewModel, Conversation message, Callback onBack, ArgCallback onNavigate, Callback onLocked, ArgCallback onReplyTarget, ArgCallback onExternalAction, BiCallback onCardCreated, Callback onPickerResult, Callback onOverflow, boolean enabled, int changed) {
        this.viewModel = viewModel;
        this.message = message;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onLocked = onLocked;
        this.onReplyTarget = onReplyTarget;
        this.onExternalAction = onExternalAction;
        this.onCardCreated = onCardCreated;
        this.onPickerResult = onPickerResult;
        this.onOverflow = onOverflow;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast to Composer before ChatScreen runs, so a composer of
        // another type throws here.
        ChatListContent.ChatScreen(viewModel, message, onBack, onNavigate, onLocked, onReplyTarget, onExternalAction, onCardCreated, onPickerResult, onOverflow, enabled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
