/*
 * The chat screen's suspend blocks (shrunk xd). Kind 2 is the block ActionTask kind 7 hands to
 * ChatViewModel.launchGuarded: it saves the typed text as a memory scoped to this chat.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class xd implements Function1 {
    public final ChatViewModel model;
    public final String text;
    public final byte kind;

    public xd(ChatViewModel model, String text, Continuation completion, byte kind) {
        this.model = model;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 2) {
            throw new UnsupportedOperationException("xd kind " + kind + " is not built in this app");
        }
        return model.api.createMemory(model.chatId, text, (Continuation) continuation);
    }
}
