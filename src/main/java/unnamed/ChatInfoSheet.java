/* The chat's action sheet as the screen opens it: the chat's peer, its id and the screen's scope. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ChatInfoSheet {
    public final androidx.compose.runtime.MutableState peer;
    public final String chatId;
    public final CoroutineScope scope;

    public ChatInfoSheet(androidx.compose.runtime.MutableState peer, String chatId, CoroutineScope scope) {
        this.peer = peer;
        this.chatId = chatId;
        this.scope = scope;
    }
}
