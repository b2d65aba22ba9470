/*
 * Kind 0: the conversation screen's load effect (AppScreenKt.ConversationScreen, keyed on the sync
 * connection): loads the chat's info, the peer's profile and away status.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class vl(
    @JvmField val ref: AccountRef,
    @JvmField val chatId: String,
    @JvmField val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedBlock() {
    override suspend fun run() {
        viewModel.loadChat()
    }
}
