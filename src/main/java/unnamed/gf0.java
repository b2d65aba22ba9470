/* The delete-chat dialog's answers (on the chat it shows): kind 0 deletes the chat (on the server, and it leaves the list), kind 1 only clears its history; both close the dialog. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class gf0 implements rj2, InputCallback {
    private final SettingsHolder holder;
    private final MutableState chatToDelete;
    private final byte kind;

    public gf0(SettingsHolder holder, MutableState chatToDelete, byte kind) {
        this.holder = holder;
        this.chatToDelete = chatToDelete;
        this.kind = kind;
    }

    @Override
    public Object a(Object chat) {
        chatToDelete.setValue(null);
        ChatListTasks.clear(holder, ((Conversation) chat).id, kind == 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object chat) {
        return a(chat);
    }
}
