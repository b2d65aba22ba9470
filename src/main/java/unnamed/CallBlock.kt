/*
 * Call coroutines CallController launches, by kind. 8 ends the call (first) with the message
 * (second). 9 runs the engine (first) for the call (second); a failure ends the call with the
 * message for it. 10 is the user hanging up the call (first).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class CallBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as CallController).end(second as String, false)
            9 -> {
                val call = second as CallController
                try {
                    (first as CallEngine).run(call)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    call.end(failureMessage(e), true)
                }
            }
            10 -> (first as CallController).end(StringResources.localize("Call ended"), true)
            else -> throw IllegalStateException("no call block of kind $kind")
        }
    }

    private fun failureMessage(error: Throwable): String = when {
        error is ApiException && (error.status == 402 || error.requiredCredits != null) ->
            StringResources.localize("Not enough Embers for a minute of calling. You weren't charged.")
        error is ApiException && (error.status == 403 || error.status == 409) ->
            StringResources.localize("Calls aren't available in this chat right now. You weren't charged.")
        else -> StringResources.localize("The call couldn't connect. You weren't charged.")
    }
}
