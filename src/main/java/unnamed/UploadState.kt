/*
 * The sync engine's outbox worker. While flushing is requested and the engine is online it sends
 * the queued messages one at a time, oldest first: attached files go up first (through
 * ApiClient.uploadMediaImpl, with their progress in progress), then the message; a sent message
 * replaces its local copy and leaves the outbox. A rejected send is marked failed, an expired or
 * unauthorized session ends the engine, and any other failure is retried later with a growing,
 * jittered delay. A message with files goes with their upload keys.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import java.io.File
import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalTime::class)
class UploadState(
    private val api: ApiClient,
    private val store: SyncStore,
    private val baseDir: String,
    private val scope: CoroutineScope,
    private val clock: () -> Instant,
    private val random: Random,
    private val isOnline: () -> Boolean,
    private val end: () -> Unit,
) {
    private val progressState = MutableStateFlow<Map<String, Float>>(emptyMap())

    /** Upload progress (0 to 1) of each message whose files are going up, by client id. */
    val progress: StateFlow<Map<String, Float>> = progressState

    /** Set when the engine ends; nothing is sent after that. */
    @Volatile var closed = false

    /** Whether sends should be flushed now. */
    @Volatile var requestFlush = false

    private var job: Job? = null

    /** Starts sending the queue unless a run is already going. */
    fun resumeQueuedUploads() {
        if (closed || !requestFlush) return
        if (job?.isActive == true) return
        job = scope.launch { handle() }
    }

    /** Sends queued messages until the queue is empty, the next one must wait, or the engine is offline. */
    suspend fun handle() {
        while (!closed && isOnline()) {
            val next = store.nextQueued() ?: return
            val wait = next.nextAt - clock().toEpochMilliseconds()
            if (wait > 0) {
                delay(wait)
                continue
            }
            send(next)
        }
    }

    fun cancelUpload(clientId: String) {
        job?.cancel()
        scope.launch {
            store.removeQueued(clientId, dropMessage = true)
            resumeQueuedUploads()
        }
    }

    fun retryFailedUpload(clientId: String) {
        scope.launch {
            store.write {
                exec("UPDATE outbox SET state = 'queued', attempts = 0, next_at = 0, error = NULL WHERE client_id = ?", clientId)
                scope.touch("outbox")
            }
            resumeQueuedUploads()
        }
    }

    private suspend fun send(entry: SyncStore.QueuedSend) {
        var payload = entry.payload
        try {
            store.updateQueued(entry.clientId, "sending", entry.attempts, entry.nextAt, payload, null)
            val files = payload.content.entries
            val total = files.filter { it.uploadId == null }.sumOf { File(baseDir, it.desiredPath).length() }.coerceAtLeast(1L)
            var done = 0L
            for ((index, item) in files.withIndex()) {
                if (item.uploadId != null) continue
                val bytes = File(baseDir, item.desiredPath).readBytes()
                val offset = done
                val result = api.uploadMediaImpl(bytes, item.mimeType ?: "application/octet-stream", item.name, { sent ->
                    progressState.update { it + (entry.clientId to (offset + sent).toFloat() / total) }
                }, "/uploads")
                done += bytes.size
                val updated = files.toMutableList().also { it[index] = item.copy(uploadId = result.key) }
                payload = payload.copy(content = payload.content.copy(entries = updated))
                store.updateQueued(entry.clientId, "sending", entry.attempts, entry.nextAt, payload, null)
            }
            val result = if (payload.replyToId != null || payload.content.entries.any { it.uploadId != null }) sendWithMedia(entry, payload)
                else api.sendMessage(entry.conversationId, payload.text, entry.clientId)
            store.removeQueued(entry.clientId, dropMessage = false)
            store.update(result.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            when {
                e.status == 401 || e.status == 426 -> {
                    store.updateQueued(entry.clientId, "queued", entry.attempts, entry.nextAt, payload, e.code)
                    end()
                }
                e.status in 400..499 && e.status != 408 && e.status != 429 ->
                    store.updateQueued(entry.clientId, "failed", entry.attempts + 1, entry.nextAt, payload, e.code)
                else -> retryLater(entry, payload, e.code)
            }
        } catch (e: Exception) {
            retryLater(entry, payload, e.message)
        } finally {
            progressState.update { it - entry.clientId }
        }
    }

    /** Posts the message with its reply target and its files' upload keys (OpBody): an image's is mediaKey, a video's videoKey, audio's voiceKey. */
    private suspend fun sendWithMedia(entry: SyncStore.QueuedSend, payload: SyncStore.OutboxPayload): SendResult {
        fun key(type: String) = payload.content.entries.firstOrNull { it.mimeType.orEmpty().startsWith(type) }?.uploadId
        val response = api.httpClient.post(api.buildUrl("/conversations/${entry.conversationId}/messages")) {
            api.addAuthHeader(this)
            setBody(OpBody(payload.text, payload.replyToId, null, entry.clientId, null, null, null, null, key("image/"), key("video/"), null, null, key("audio/"), null, null, null, null))
        }
        if (!response.status.isSuccess()) throw api.parseErrorResponse(response)
        return response.body()
    }

    private suspend fun retryLater(entry: SyncStore.QueuedSend, payload: SyncStore.OutboxPayload, error: String?) {
        val attempts = entry.attempts + 1
        val backoff = minOf(60_000L, 1_000L shl minOf(attempts, 6))
        val delayMs = (backoff * (0.5 + random.nextDouble() / 2)).toLong()
        store.updateQueued(entry.clientId, "queued", attempts, clock().toEpochMilliseconds() + delayMs, payload, error)
    }
}
