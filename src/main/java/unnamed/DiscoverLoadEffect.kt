/* The guest start screen's load effect: merges the preloaded characters with the discover feed (loadDiscover) into the given states. */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class DiscoverLoadEffect(
    private val preloaded: List<DiscoverCharacter>,
    private val api: ApiClient,
    private val characters: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() = coroutineScope { loadDiscover(api, preloaded, characters, message, loading) }
}
