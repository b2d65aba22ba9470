/*
 * Chat tasks run in the sync engine's scope (ChatRepository.run / enqueue) from ChatEventHandler: MarkReadTask marks a
 * shown message read (stored, then sent as a "read" event), LoadOlderTask loads the page before the oldest stored
 * message into the store, and ChatViewModelLambda kind 7 waits for that page to reach the chat and ends the load.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class MarkReadTask(private val repository: ChatRepository, private val chatId: String, private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        repository.engine.launch(StoreSyncSuspendLambda(repository.engine, chatId, messageId, null) as suspend () -> Unit)
    }
}

class LoadOlderTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val repository: ChatRepository,
    private val chatId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        val engine = repository.engine
        val oldest = engine.observeChat(chatId).first()?.messages?.firstOrNull() ?: return
        val page = engine.api.listMessages(chatId, oldest.createdAt)
        engine.store.write { saveOlder(page, chatId) }
    }
}

class ChatViewModelLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val shown = viewModel.messages.value.size
            val state = viewModel.repository.engine.observeChat(viewModel.chatId).first { it != null && (it.messages.size > shown || !it.hasOlder) }
            viewModel.reachedEnd.value = state?.hasOlder == false
        } finally {
            viewModel.setLoadingOlder(false)
        }
    }
}
