/*
 * "Who sees it" in the moment viewer (kind 2): the chosen option sets the moment's audience ("public"
 * for the public label, else "characters") with PATCH /moments/{id}; the server's moment replaces the
 * shown one and goes to onChange. A failure's text goes into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionHandler(
    private val publicLabel: String,
    private val scope: CoroutineScope,
    private val moment: MutableState<Any?>,
    private val account: AccountRef,
    private val onChange: (Any?) -> Any?,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : rj2 {
    override fun invoke(option: Any?): Any? {
        val audience = if (option == publicLabel) "public" else "characters"
        val target = moment.value as Moment
        scope.launch {
            try {
                val updated = account.client.getMoment(target.id, audience)
                moment.value = updated
                error.value = null
                onChange(updated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e)
            }
        }
        return Unit
    }
}
