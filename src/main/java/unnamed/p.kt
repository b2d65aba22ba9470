/*
 * Effect of the main shell keyed on the account (kind 4): once the account is left (AccountRef.active
 * turns false, e.g. after a sign-out elsewhere), the callback takes the app out of the main shell.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class p(
    private val ref: AccountRef,
    private val onLeft: pj2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        snapshotFlow { ref.active.value }.first { it == false }
        onLeft.invoke()
    }
}
