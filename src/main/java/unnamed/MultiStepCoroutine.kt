/*
 * TaskLambda kind 4: runs a submitted text through its request (a suspend (String) -> Any?): a
 * failure's message goes to the error state, and the loading flag is cleared either way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MultiStepCoroutine(
    @JvmField val request: fk2,
    @JvmField val client: ApiClient,
    @JvmField val input: String,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run() {
        try {
            (request as suspend (Any?) -> Any?).invoke(input)
        } catch (e: Exception) {
            errorState.value = ErrorText.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
