/* "See who liked it": loads the moment's likers (GET /moments/{id}/likes) into the likers state; a failure's text goes into the error state. */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LikesLoader(
    private val scope: CoroutineScope,
    private val account: AccountRef,
    private val moment: MutableState<Any?>,
    private val likers: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        val target = moment.value as Moment
        scope.launch {
            try {
                likers.value = account.client.getMomentLikes(target.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e)
            }
        }
        return Unit
    }
}
