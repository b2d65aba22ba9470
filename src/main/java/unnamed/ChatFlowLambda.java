/* The rename dialog's confirm (kind 6): closes the dialog and renames the group through the member action (which reloads it). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChatFlowLambda implements Callback1 {
    private final Function1 memberAction;
    private final MutableState dialogVisible;
    private final AccountRef account;
    private final String conversationId;
    private final byte kind;

    public ChatFlowLambda(Function1 memberAction, MutableState dialogVisible, AccountRef account, String conversationId, byte kind) {
        this.memberAction = memberAction;
        this.dialogVisible = dialogVisible;
        this.account = account;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // The dialog closes before the name is checked, so it also closes when the entered name is
        // blank and nothing is sent.
        dialogVisible.setValue(Boolean.FALSE);
        // String.valueOf turns a null argument into the text "null"; trim drops surrounding
        // spaces, so "  Book club " becomes "Book club".
        String title = String.valueOf(name).trim();
        if (!title.isEmpty()) {
            // The member action gets a function of a continuation that calls renameConversation
            // with the captured conversation id and trimmed title.
            memberAction.invoke((Function1) c -> account.client.renameConversation(conversationId, title, (Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
