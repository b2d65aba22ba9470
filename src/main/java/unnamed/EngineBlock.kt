/*
 * Kind 1: the per-minute billing of a call. Once the call is live it posts
 * /conversations/{id}/calls/{callId}/minute as each minute starts, shows the last-minute warning
 * when the server says so, and ends the call when the balance covers no more minutes. It stops by
 * itself when the call ends (it is not one of the jobs end cancels).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class EngineBlock(
    @JvmField val engine: Any?,
    @JvmField val call: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call = call as CallController
        while (call.connectionState == CallStatus.Connecting) delay(200L)
        while (call.connectionState == CallStatus.Live) {
            val callId = call.callId ?: return
            val minute = try {
                call.viewModel.api.getCallMinute(call.viewModel.chatId, callId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                call.end(StringResources.localize("Call ended: your balance covers no more minutes."), true)
                return
            } catch (e: Throwable) {
                null
            }
            if (minute != null) call.lowBalance.value = minute.lastMinute
            delay(((minute?.nextInSeconds ?: 60.0) * 1000.0).toLong().coerceAtLeast(1000L))
        }
    }
}
