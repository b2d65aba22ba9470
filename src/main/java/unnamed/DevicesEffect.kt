/*
 * Loads the account's signed-in devices when the devices screen opens (kind 3): GET /me/sessions into
 * sessions; a failure's text goes into status. invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DevicesEffect(
    private val account: AccountRef,
    private val sessions: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            sessions.value = account.client.getSessions()
            status.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = ErrorMessages.messageFor(e)
        }
    }
}
