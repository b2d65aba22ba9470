/*
 * The producer of the profile's local-time row (ProfileUi.showProfileDetails, kind 12): puts the
 * current instant into the produced state now and then once a minute. invoke(scope, continuation)
 * like a suspend lambda.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ClockTicker(
    @Suppress("UNUSED_PARAMETER") profile: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            while (true) {
                scope.value = nc3.a.c()
                delay(60_000)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
