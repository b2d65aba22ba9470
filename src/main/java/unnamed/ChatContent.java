/*
 * The chat screen's route effect (restarts when the pending route changes): a menu left in
 * SparkPalettes.PENDING_ROUTE for this chat (its key is the chat id) is taken out and shown in the
 * screen's action sheet. The other captures are the screen's event handler's (see handleEvent).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChatContent implements BiCallback, fk2 {
    public final ChatViewModel viewModel;
    public final Callback onSecondary;
    public final Callback onTertiary;
    public final Conversation chat;
    public final Callback onLocked;
    public final ArgCallback onNavigate;
    public final ArgCallback onReplyTarget;
    public final Callback onAction;
    public final AnimationControl keyboard;
    public final ChatToggle toggle;
    public final CoroutineScope scope;
    public final MutableState actionSheetState;
    public final MutableState confirmState;

    public ChatContent(ChatViewModel viewModel, Callback onSecondary, Callback onTertiary, Conversation chat, Callback onLocked, ArgCallback onNavigate,
            ArgCallback onReplyTarget, Callback onAction, AnimationControl keyboard, ChatToggle toggle, CoroutineScope scope,
            MutableState actionSheetState, MutableState confirmState, Continuation completion) {
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.chat = chat;
        this.onLocked = onLocked;
        this.onNavigate = onNavigate;
        this.onReplyTarget = onReplyTarget;
        this.onAction = onAction;
        this.keyboard = keyboard;
        this.toggle = toggle;
        this.scope = scope;
        this.actionSheetState = actionSheetState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        Object pending = SparkPalettes.PENDING_ROUTE.getValue();
        if (pending instanceof RouteRequest && viewModel.chatId.equals(((RouteRequest) pending).key)) {
            SparkPalettes.PENDING_ROUTE.setValue(null);
            AnimationControl.hide(keyboard);
            toggle.setSelected(null);
            actionSheetState.setValue(((RouteRequest) pending).target);
        }
        return Unit.INSTANCE;
    }
}
