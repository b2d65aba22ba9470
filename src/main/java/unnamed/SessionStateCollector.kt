/*
 * Fetches the session through ApiClient while the lifecycle is at least STARTED, and hands each
 * result to a SessionUpdateCollector built from the shared state holders, dispatcher and scope.
 * Leaving STARTED cancels the block, and re-entering it starts over with a new channel.
 * The session is the signed-in user (GET /me); the shell runs it for its account (AccountSessionEffect).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

public final class SessionStateCollector(
    private val input: Lifecycle,
    private val api: ApiClient,
    private val store: ProviderListLoaderStore?,
    private val userState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>?,
    private val dispatcher: EventDispatcher?,
    private val ownerState: MutableState<Any?>?,
    private val tokenState: MutableState<Any?>?,
    private val pendingState: MutableState<Any?>?,
    private val sessionState: MutableState<Any?>?
) {
    public final suspend fun collect() {
        // Collects session updates only while the lifecycle is at least STARTED
        input.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Rendezvous channel local to this block. Nothing else sends to it, so each STARTED
            // period triggers exactly one fetch, and the flow then stays open until it is
            // cancelled.
            val refreshRequests = Channel<Unit>()
            val updates = channelFlow {
                // Sent from a child coroutine because a rendezvous send suspends until the loop
                // below receives it.
                launch { refreshRequests.send(Unit) }
                for (request in refreshRequests) {
                    send(api.getCurrentUser())
                }
            }
            updates.collect(
                SessionUpdateCollector(
                    this,
                    api,
                    store,
                    userState,
                    errorState,
                    loadingState,
                    scope,
                    resultState,
                    dispatcher,
                    ownerState,
                    tokenState,
                    pendingState,
                    sessionState
                )
            )
        }
    }
}
