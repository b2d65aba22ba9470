/* The analytics flush launched by MainActivity.onStop (arity 2, kind 7): sends the queued events. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class FlushEventsCoroutine(arity: Int, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnalyticsLogger.flushEvents()
}
