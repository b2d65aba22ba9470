/* Reruns ChatUtilsKt.ChatMessages with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ChatMessages call so the restart scope can replay it exactly; the
 * second invoke argument is not read.
 */
public final class ChatMessagesRestart implements Function2 {
    private final ChatViewModel viewModel;
    private final Conversation actions;
    private final rt3 renderer;
    private final SelectionState replyController;
    private final ChatCallbacks mediaController;
    private final Callback onMessageAction;
    private final float topPadding;
    private final float bottomPadding;
    /**
     * The first call's changed-flags word, kept as given and altered only when invoke passes it
     * on.
     */
    private final int changed;

    public ChatMessagesRestart(ChatViewModel viewModel, Conversation actions, rt3 renderer, SelectionState replyController, ChatCallbacks mediaController, Callback onMessageAction, float topPadding, float bottomPadding, int changed) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.renderer = renderer;
        this.replyController = replyController;
        this.mediaController = mediaController;
        this.onMessageAction = onMessageAction;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to UiComposer, so a composer of any other type
        // throws ClassCastException here; changed | 1 sets bit 0 before ChangedFlags.update, so 4
        // becomes 5 while an odd value stays as it is.
        ChatUtilsKt.ChatMessages(viewModel, actions, renderer, replyController, mediaController, onMessageAction, topPadding, bottomPadding, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
