/*
 * The sync engine's outbox worker: the engine's side of UploadQueue, which does the sending (attached
 * files first, with their progress in progress, then the message; backoff, expiry and failures). While
 * flushing is requested, the engine is online and not closed, UploadState lets the queue's two loops
 * (records with files, and the rest) pick from the store's outbox table; a sent message replaces its
 * local copy, and an unauthorized session ends the engine. A cancelled send's local message goes too;
 * a chat follows its sends in the outbox (uploads), so one the queue gave up on shows as failed, and the sent ones (sent), whose
 * answers carry the account's Embers and free messages.
 */
package unnamed

import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalTime::class)
class UploadState(
    api: ApiClient,
    private val store: SyncStore,
    baseDir: String,
    private val scope: CoroutineScope,
    clock: () -> Instant,
    random: Random,
    private val isOnline: () -> Boolean,
    end: () -> Unit,
) {
    /** The queue's sent messages, as it publishes them. */
    val sent = MutableSharedFlow<MessageSentEvent>(extraBufferCapacity = 16)

    internal val queue = UploadQueue(api, SecureDatabaseProvider(store), baseDir, scope,
        object : ClickAction { override fun invoke(): Any = clock() },
        object : UploadObserver {},
        object : EventSink { override fun publish(event: Any?) { sent.tryEmit(event as MessageSentEvent); scope.launch { store.update(event.message) } } },
        Authenticator { end() })

    /** Upload progress (0 to 1) of each message whose files are going up, by client id. */
    val progress: StateFlow<Map<String, Float>> = queue.uploadStates

    /** The chat's sends in the outbox (queued, sending or failed), now and after each change to the outbox. */
    fun uploads(chatId: String): Flow<List<UploadEntry>> = callbackFlow {
        val listener = QueryListener { trySend(Unit) }
        store.driver.addListener(arrayOf("outbox"), listener)
        trySend(Unit)
        awaitClose { store.driver.removeListener(arrayOf("outbox"), listener) }
    }.conflate().map { queue.database.getUploads().filter { it.conversationId == chatId } }

    private var loops: Job? = null

    /** Set when the engine ends; nothing is sent after that. */
    @Volatile var closed = false
        set(value) {
            field = value
            if (value) {
                queue.started = false
                loops?.cancel()
            }
        }

    /** Whether sends should be flushed now. */
    @Volatile var requestFlush = false
        set(value) {
            field = value
            if (!value) queue.started = false
        }

    /** Sends the queue if flushing is requested; sends waiting out a backoff are tried now. */
    fun resumeQueuedUploads() {
        if (closed || !requestFlush) return
        handle()
        if (queue.started) scope.launch { queue.resumeQueuedUploads() }
    }

    /** While the engine is online, lets the queue's loops (started once) pick the next sends. */
    fun handle() {
        if (closed || !isOnline()) return
        queue.started = true
        if (loops == null) loops = scope.launch {
            launch { queue.processUploads(true, queue.queueSignals) }
            queue.processUploads(false, queue.retrySignals)
        }
        queue.notifyChanged()
    }

    fun cancelUpload(clientId: String) {
        scope.launch {
            queue.cancelUpload(clientId)
            store.removeQueued(clientId, dropMessage = true)
        }
    }

    fun retryFailedUpload(clientId: String) {
        scope.launch { queue.retryFailedUpload(clientId) }
    }
}
