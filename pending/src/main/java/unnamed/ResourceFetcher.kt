/*
 * Refreshes one stored chat message from a remote fetch, keeping its key in pendingChatIds for the
 * duration. After queuing a Request, a fetched message is stored with tag 2, while a failure
 * restores the loaded copy with tag 3 and is passed to errorHandler.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResourceFetcher(
    private val syncEngine: SyncEngine,
    private val key: String,
    private val fetcher: suspend () -> ChatMessage?,
    private val ignoreMissing: Boolean,
    private val errorHandler: DispatchAction,
    private val fallbackFetcher: Function1<Any?, Any?>,
) {
    suspend fun fetch() {
        val pending = syncEngine.pendingChatIds
        val store = syncEngine.store
        val current = store.load(key)
        // Absent entries, and ones whose messageId equals clientId, are left untouched.
        if (current == null || current.messageId == current.clientId) return
        pending.add(key)
        store.update(Request(key, fallbackFetcher))
        try {
            fetcher()?.let { remote ->
                store.update(Callback(remote, 2))
            }
        } catch (cause: CancellationException) {
            // Cancellation skips the restore and the report; finally still removes the key.
            throw cause
        } catch (cause: Exception) {
            // A 404 is not reported when missing resources are ignored.
            if (!ignoreMissing || cause !is ApiException2 || cause.statusCode != 404) {
                store.update(Callback(current, 3))
                errorHandler.invoke(cause)
            }
        } finally {
            pending.remove(key)
        }
    }
}
