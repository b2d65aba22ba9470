/*
 * Photo actions: "Didn't upload. Tap to retry." restarts the failed avatar upload; kind 2 (a
 * visitor's like chip) likes or unlikes the moment (POST/DELETE like) and shows the server's count.
 * A failure's text goes into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoAction private constructor(
    private val account: AccountRef,
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    constructor(account: AccountRef, scope: CoroutineScope, upload: MutableState<Any?>, error: MutableState<Any?>) :
        this(account, scope, upload, error, 0)

    constructor(scope: CoroutineScope, moment: MutableState<Any?>, account: AccountRef, error: MutableState<Any?>, kind: Byte) :
        this(account, scope, moment, error, kind)

    override fun invoke(): Any? {
        if (kind.toInt() == 2) like() else ProfileScreens.startUpload(scope, account, state, sg4<Any?>(null), state.value as AvatarState)
        return Unit
    }

    private fun like() {
        val moment = state.value as Moment
        scope.launch {
            try {
                val result = account.client.likeMoment(moment.id, !moment.liked)
                // An unlike's result carries no count (-1): the shown count drops by one.
                val count = if (result.likeCount >= 0) result.likeCount else maxOf(0, moment.likeCount - 1)
                state.value = moment.copy(liked = result.liked, likeCount = count)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e)
            }
        }
    }
}
