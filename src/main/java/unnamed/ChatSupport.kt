/*
 * Chat-side helpers: the refresh signal a chat view model is told to reload with, chat actions
 * named by their path (wake, retry, accept, clear), and the chat's background tasks as suspend
 * lambdas picked by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A counter the chat list bumps to make open chats load again. */
fun newRefreshSignal(): MutableStateFlow<Int> = MutableStateFlow(0)

/** Runs the chat action POST /conversations/{id}/{action}. */
suspend fun ApiClient.runChatAction(chatId: String, action: String) {
    when (action) {
        "wake" -> wakeConversation(chatId)
        "retry" -> retryConversation(chatId)
        "accept" -> acceptConversation(chatId)
        "clear" -> clearConversation(chatId)
        else -> throw IllegalArgumentException("unknown chat action $action")
    }
}

/** Chat coroutines by kind: 1 asks the character to retry its reply, then reloads the chat. */
class SuspendLambdaAction(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.retry()
    }
}

/** Chat actions run under ChatViewModel.launchGuarded, by kind: 0 clears the chat's history on the server, 1 accepts a message request. */
class ChatCallbackAction(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1.toByte()) {
            viewModel.api.acceptConversation(viewModel.chatId)
        } else {
            viewModel.api.clearConversation(viewModel.chatId)
        }
    }
}

/** Sends "ask for a photo" (answering the character's photo offer when there is one) through the sync engine. */
class PhotoRequestAction(
    private val engine: SyncEngine,
    private val text: String,
    private val photoOfferId: String?,
    private val price: Int?,
    private val clientId: String,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val message = engine.buildMessage(clientId, chatId, text, "photo_request", null)
        engine.enqueueMessage(text, UploadContent(text = text, prompt = photoOfferId), null, message)
    }
}

/** Sign-in step run by the sign-in form (kind 0): sends the entered email a sign-in code. */
class SignInAction(
    private val api: ApiClient,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        api.sendEmailCode(email.trim())
    }
}

/** Pumps a source into a target (kind 1; kind 2 waits for the same source and ends when it does). */
class MessageForwardJob(
    private val source: MessageSource,
    private val target: MessageTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) {
            (source as kotlinx.coroutines.flow.Flow<Any?>).collect { (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
        } else {
            (source as kotlinx.coroutines.flow.Flow<Any?>).collect { }
        }
    }
}
