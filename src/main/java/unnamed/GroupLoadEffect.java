/* The group screen's load effect (kind 1, a LaunchedEffect block): fetches the group's first message page (chat, members, ...) into the page state, or its error text into the message state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GroupLoadEffect implements SuspendFunction2 {
    private final AccountRef account;
    private final String conversationId;
    private final MutableState page;
    private final MutableState message;
    private final byte kind;

    public GroupLoadEffect(AccountRef account, String conversationId, MutableState page, MutableState message, Continuation completion, byte kind) {
        this.account = account;
        this.conversationId = conversationId;
        this.page = page;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Function1 call = c -> account.client.getConversationMessages(conversationId, null, (Continuation) c);
        Function1 onResult = result -> {
            page.setValue(result);
            message.setValue(null);
            return Unit.INSTANCE;
        };
        Function1 onError = error -> {
            message.setValue(ErrorMessages.messageFor((Throwable) error));
            return Unit.INSTANCE;
        };
        return new ApiCallTask(call, onResult, onError, null).invoke(scope, completion);
    }
}
