/*
 * ContinuationTask kind 14 (the "who leads" dropdown of a profile): saves the picked value through
 * onChange (a suspend (String) -> Unit); if that fails the field goes back to the previous value
 * and onError gets the failure's message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ValueChangeTask(
    @JvmField val onChange: fk2,
    @JvmField val value: String,
    @JvmField val previous: String?,
    @JvmField val onError: rj2,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run() {
        try {
            (onChange as suspend (Any?) -> Any?).invoke(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = previous
            onError.invoke(ErrorText.errorMessage(e))
        }
    }
}
