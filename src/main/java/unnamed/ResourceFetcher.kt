/*
 * Refreshes one stored chat message from a remote fetch, keeping its key in pendingChatIds for the
 * duration. The stored copy is first changed by fallbackFetcher; a fetched message then replaces it,
 * while a failure restores the loaded copy and is passed to errorHandler.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class ResourceFetcher(
    private val syncEngine: SyncEngine,
    private val key: String,
    private val fetcher: suspend () -> Message?,
    private val ignoreMissing: Boolean,
    private val errorHandler: (Throwable) -> Any?,
    private val fallbackFetcher: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {
    /** Launched as a block (SyncEngine.launch): runs fetch(). */
    override suspend fun invoke() = fetch()

    suspend fun fetch() {
        val pending = syncEngine.pendingChatIds
        val store = syncEngine.store
        val current = store.load(key)
        // Absent entries, and ones whose messageId equals clientId, are left untouched.
        if (current == null || current.id == current.clientId) return
        pending.add(key)
        store.transform(key) { fallbackFetcher.invoke(it) as Message }
        try {
            fetcher()?.let { remote ->
                store.update(remote)
            }
        } catch (cause: CancellationException) {
            // Cancellation skips the restore and the report; finally still removes the key.
            throw cause
        } catch (cause: Exception) {
            // A 404 is not reported when missing resources are ignored.
            if (!ignoreMissing || cause !is ApiException || cause.status != 404) {
                store.update(current)
                errorHandler.invoke(cause)
            }
        } finally {
            pending.remove(key)
        }
    }
}
