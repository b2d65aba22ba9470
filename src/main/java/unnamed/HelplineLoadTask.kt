/*
 * Loads the crisis line for the help section (kind 0) when none is cached: the answer goes into
 * cached (and the shared 5-minute cache); a failure sets failed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class HelplineLoadTask(
    private val client: ApiClient,
    private val cached: MutableValue<HelplineInfo?>,
    private val failed: MutableValue<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (gy0) -> Unit {
    override suspend fun invoke(scope: gy0) {
        if (cached.value != null) return
        try {
            cached.value = CachedValueHolder.instance.loadAndCache(client)
            failed.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
}
