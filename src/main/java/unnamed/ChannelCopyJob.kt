/*
 * The guest chat's load effect (ChatScreenKt.renderChatScreen launches it once): loading the chat
 * history, then sending the draft the landing left for it. Its copy mode (type 1) is Ktor's OkHttp
 * engine's body reader, which the served ktor-client-okhttp runs itself; it waits under pending/.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Only the constructors set type: 0 selects the chat branch and 1 the copy branch. The lateinit
 * fields of the branch not chosen stay unset and would throw if read.
 */
class ChannelCopyJob(private val type: Int) : suspend (Any?) -> Any? {
    private lateinit var apiClient: ApiClient

    private lateinit var messages: StateList<Message>

    private lateinit var input: MutableState<Any?>
    private lateinit var sending: MutableState<Any?>

    private lateinit var error: MutableState<Any?>

    private lateinit var scope: CoroutineScope

    private lateinit var pending: MutableState<Any?>

    private lateinit var pagerState: SessionScope

    private lateinit var stage: MutableState<Any?>

    private lateinit var error2: MutableState<Any?>


    /**
     * Chat mode: these values are handed unchanged to loadMessages and consumePendingMessage on each
     * invoke.
     */
    constructor(apiClient: ApiClient, messages: StateList<Message>, input: MutableState<Any?>, sending: MutableState<Any?>, error: MutableState<Any?>, scope: CoroutineScope, pending: MutableState<Any?>, pagerState: SessionScope, stage: MutableState<Any?>, error2: MutableState<Any?>) : this(0) {

        this.apiClient = apiClient
        this.messages = messages
        this.input = input
        this.sending = sending
        this.error = error
        this.scope = scope
        this.pending = pending
        this.pagerState = pagerState
        this.stage = stage
        this.error2 = error2

    }


    override suspend operator fun invoke(receiver: Any?): Any? {
        when (this.type) {
            0 -> {
                ChatSession.attach(this.apiClient)
                try {
                    loadMessages(this.apiClient, this.messages, this.input)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // a failed load stops here; the pending draft is not sent
                    return Unit
                }
                consumePendingMessage(this.input, this.sending, this.messages, this.scope, this.error, this.apiClient, this.pagerState, this.pending, this.stage, this.error2)
                return Unit
            }
        }
        return Unit
    }

}
