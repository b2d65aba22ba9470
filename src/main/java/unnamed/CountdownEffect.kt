/* The resend countdown (kind 2, keyed on the resend time): puts the seconds left into secondsLeft once a second until 0. */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CountdownEffect(
    private val resendAt: Long,
    private val secondsLeft: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        while (true) {
            val left = ((resendAt - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(0).toInt()
            secondsLeft.value = left
            if (left == 0) return
            delay(1000)
        }
    }
}
