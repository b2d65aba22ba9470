/*
 * Runs one of five fixed sync actions on a SyncEngine, chosen by kind, when invoked. Kinds 0 to 3
 * return Unit, and any other kind returns the store's fetch result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class PollingTask(
    val engine: SyncEngine,
    val kind: Byte,
) : suspend () -> Unit {
    /** Java's form (PushService): the completion is unused, each launch runs its own call. */
    constructor(engine: SyncEngine, completion: Continuation<*>?, kind: Byte) : this(engine, kind)

    override suspend fun invoke() {
        run()
    }

    suspend fun run(): Any? {
        val syncEngine = this.engine
        when (kind.toInt()) {
            0 -> syncEngine.wsSession.resumeQueuedUploads()
            1 -> syncEngine.store.executor.execute(ActionWrapper(syncEngine.store, syncEngine.activeChatId, 18))
            2 -> {
                syncEngine.store.executor.execute(StoreOp(syncEngine.store, 0))
                @Suppress("UNCHECKED_CAST")
                syncEngine.launchTask(ActionModeSuspendLambda(syncEngine, null) as suspend () -> Any?, "list")
            }
            3 -> {
                // Kind 3 first moves backoffUntil ahead of now2 by the retry delay in
                // milliseconds, then touches the session and launches follow-up work.
                syncEngine.backoffUntil = syncEngine.now2() + TickDefaults.INTERVAL.inWholeMilliseconds
                syncEngine.runOnWsSession()
                syncEngine.updateSession()
                syncEngine.scope.launch { SuspendBlock(syncEngine, 13)(null) }
            }
            else -> return syncEngine.store.fetch()
        }
        return Unit
    }

}
