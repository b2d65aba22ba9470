/*
 * What a confirmation dialog's confirm button runs: the suspending action (a suspend () -> Any?), then
 * onDone; a failure is shown as a message. A launch block (scope, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfirmedActionTask(private val action: Any, private val onDone: Any?) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            // The app's suspend lambdas (hd6) take their completion as the app's nw0.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (action as (Any?) -> Any?).invoke(object : nw0 {
                    override val context get() = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
            (onDone as (() -> Any?)?)?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageCenter.show(ErrorMessages.messageFor(e))
        }
    }
}
