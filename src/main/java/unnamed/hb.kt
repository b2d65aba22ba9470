/*
 * Effect of the main shell keyed on the destination on top (kind 2): push notifications for the
 * conversation now open are held back (PushConfig.activeConversationId, null when none is open), and
 * the destination is remembered in the shared state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class hb(
    private val current: Destination?,
    @Suppress("UNUSED_PARAMETER") ref: AccountRef,
    private val shown: sg4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        PushConfig.activeConversationId = when (current) {
            is zj5 -> current.a
            is xj5 -> current.a
            else -> null
        }
        shown.value = current
    }
}
