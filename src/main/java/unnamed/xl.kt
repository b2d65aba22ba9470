/*
 * Effects of the main shell (LaunchedEffect blocks): kind 0, when the account opens, reloads its /me
 * profile; kind 1, when the chat list's settings change, refreshes the chat list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class xl(
    private val ref: AccountRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> ref.refresh()
            else -> NotificationChannels.syncEngine?.refreshList("chats")
        }
    }
}
