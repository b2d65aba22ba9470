/*
 * Runs one of five fixed sync actions on a SyncEngine, chosen by kind, when invoked. Kinds 0 to 3
 * return Unit, and any other kind returns the store's fetch result.
 */
package unnamed

class PollingTask(
    val engine: SyncEngine,
    val kind: Byte,
) {
    suspend operator fun invoke(): Any? {
        val syncEngine = this.engine
        when (kind.toInt()) {
            0 -> syncEngine.wsSession.resumeQueuedUploads()
            1 -> syncEngine.store.executor.execute(ActionWrapper(syncEngine.store, syncEngine.activeChatId, 18))
            2 -> {
                syncEngine.store.executor.execute(StoreOp(syncEngine.store, 0))
                syncEngine.launchTask(ActionModeSuspendLambda(syncEngine, null), "list")
            }
            3 -> {
                // Kind 3 first moves backoffUntil ahead of now2 by the retry delay in
                // milliseconds, then touches the session and launches follow-up work.
                syncEngine.backoffUntil = syncEngine.now2() + DurationUtil.toMillis(SyncDefaults.retryDelay)
                syncEngine.runOnWsSession()
                syncEngine.updateSession()
                CoroutineLauncher.launch(syncEngine.scope, null, null, SuspendBlock(syncEngine,  null, 13), 3)
            }
            else -> return syncEngine.store.fetch()
        }
        return Unit
    }

}
