/*
 * Runs one session at a time (Compose's SessionMutex.withSessionCancellingPrevious): builds the new
 * session, cancels the previous one held in candidate, runs the session task, and clears candidate
 * when it ends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SessionSwitcher(
    private val builder: (CoroutineScope) -> Any?,
    private val candidate: AtomicReference<Any?>,
    private val task: suspend (Any?) -> Nothing,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = builder(scope)
        val mine = Pair(session, scope.coroutineContext[Job])
        val previous = candidate.getAndSet(mine) as Pair<*, *>?
        (previous?.second as Job?)?.cancel()
        try {
            task(session)
        } finally {
            candidate.compareAndSet(mine, null)
        }
    }
}
