/* The delete-chat dialog's buttons (ScreenContentLambda4 variant 2): kind 0 clear history, 1 delete; each hands the chat to its callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatAction implements Callback {
    public final Function1 action;
    public final Conversation chat;
    public final byte kind;

    public ChatAction(Function1 action, Conversation chat, byte kind) {
        this.action = action;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return action.invoke(chat);
    }
}
