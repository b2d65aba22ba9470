/*
 * Effect of the main shell keyed on the launch link: a profile link opens that profile, a device link
 * opens linking with its code, an iMessage code goes to the shared banner state (the chat list shows
 * the connect banner). A handled link is then cleared through onHandled; links for other places
 * (sign-in, web hand-off, reviews) are left alone.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class hf(
    private val link: DeepLink?,
    private val ref: AccountRef,
    private val onHandled: pj2,
    private val banner: sg4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (link) {
            is InviteLink -> link.target?.let { ref.navigate(kk5(it)) } ?: return
            is LinkTarget -> ref.navigate(gk5(link.id))
            is ImessageCode -> banner.value = link.code
            else -> return
        }
        onHandled.invoke()
    }
}
