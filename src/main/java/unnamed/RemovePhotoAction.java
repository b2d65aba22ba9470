/* The photo menu's remove item (kind 3): clears the group's photo on the server, then reloads the screen; a failure shows its text. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears any shown message, then launches clearConversationPhoto in scope through ApiCallTask;
 * success calls onDone and failure sends the error's text to onMessage.
 */
public final class RemovePhotoAction implements Callback {
    private final CoroutineScope scope;
    private final AccountRef account;
    private final String conversationId;
    private final Callback onDone;
    private final Function1 onMessage;
    private final byte kind;

    public RemovePhotoAction(CoroutineScope scope, AccountRef account, String conversationId, Callback onDone, Function1 onMessage, byte kind) {
        this.scope = scope;
        this.account = account;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passing null first removes an earlier error text before the new request starts, so a
        // stale failure does not stay on screen.
        onMessage.invoke(null);
        Function1 call = c -> account.client.clearConversationPhoto(conversationId, (Continuation) c);
        // onDone ignores the call's result; on failure the text comes from
        // ErrorMessages.messageFor and onDone is not called.
        Launcher.launch(scope, null, null, new ApiCallTask(call, done -> onDone.invoke(), error -> {
            onMessage.invoke(ErrorMessages.messageFor((Throwable) error));
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
