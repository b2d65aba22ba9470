/*
 * Kind 4: tells the server what the character heard the user say in the call
 * (POST /conversations/{id}/calls/{callId}/heard). A failure is dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class UserTextBlock(
    @JvmField val call: CallController,
    @JvmField val callId: String,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            call.viewModel.api.markCallHeard(call.viewModel.chatId, callId, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
