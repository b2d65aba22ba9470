/*
 * Kind 1: fills the shared crisis-line cache (CachedValueHolder) through the client, started by the
 * account page's first effect (StoryLaunchEffect) when nothing is cached; a failure leaves it empty.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class CacheLoader(
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CachedValueHolder.instance.loadAndCache(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
