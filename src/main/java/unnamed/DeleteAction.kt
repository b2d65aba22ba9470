/*
 * "Delete moment" in the moment viewer: the first tap asks for confirmation, the second deletes it
 * (DELETE /moments/{id}) and hands the moment to onDeleted; a failure's text goes into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteAction(
    private val scope: CoroutineScope,
    private val confirm: MutableState<Any?>,
    private val account: AccountRef,
    private val moment: MutableState<Any?>,
    private val onDeleted: (Any?) -> Any?,
    private val error: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        if (confirm.value != true) {
            confirm.value = true
            return Unit
        }
        val target = moment.value as Moment
        scope.launch {
            try {
                account.client.deleteMoment(target.id)
                onDeleted(target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                confirm.value = false
                error.value = ErrorMessages.messageFor(e)
            }
        }
        return Unit
    }
}
