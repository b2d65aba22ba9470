/*
 * The refresh CacheRefreshAction 1 launches when a chat opens: syncs the chat's stored page with
 * the server (SyncEngine.syncChat), as the engine's repair after a reconnect does.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChatRefresher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val engine: SyncEngine,
    private val chatId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        engine.syncChat(chatId, false)
        return Unit
    }
}
