/*
 * Runs a persistent outbox that sends queued uploads, pushing any attached files first and then
 * the message itself. processUploads is a worker loop: it picks the first queued record, waits out
 * its backoff, runs performUpload as a tracked job and joins it before picking again. Records live
 * in the database and are rewritten at each step: sending, then removed on success, or set to
 * queued with a delay, or to failed. uploadStates and activeJobs hold the in-memory progress and
 * running jobs, keyed by upload id. notifyChanged wakes sleeping loops through the two conflated
 * channels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class UploadQueue(
    val api: ApiClient,
    val database: SecureDatabaseProvider,
    val baseDir: String,
    val scope: CoroutineScope,
    val clock: ClickAction,
    val observer: UploadObserver,
    val eventSink: EventSink,
    val authenticator: Authenticator,
) {
    /**
     * Once set, processUploads stops picking any upload and only waits on its channel.
     */
    var upgradeRequired: Boolean = false
    /**
     * Must be true before processUploads will pick anything.
     */
    var started: Boolean = false
    var listener: UploadListener? = null

    // Upload progress per upload id
    @JvmField val uploadStates = g66<Map<String, Float>>(emptyMap())
    /**
     * Holds only the job currently joined by a processUploads loop, so cancelUpload can stop it.
     */
    val activeJobs = mutableMapOf<String, Job>()
    /**
     * Conflated, so many notifyChanged calls before a receive wake a loop only once.
     */
    val queueSignals = Channel<Unit>(Channel.CONFLATED)
    val retrySignals = Channel<Unit>(Channel.CONFLATED)

    /**
     * The flag picks which records this loop serves: attachment types when true, all other types
     * when false. receiver is read both to idle and to cut a backoff sleep short.
     */
    suspend fun processUploads(networkAccessible: Boolean, receiver: Channel<Unit>) {
        while (true) {
            val upload = if (started && !upgradeRequired) {
                database.getUploads().firstOrNull {
                    (it.type in ATTACHMENT_TYPES) == networkAccessible && it.status == "queued"
                }
            } else {
                null
            }
            if (upload == null) {
                receiver.receive()
                continue
            }
            val now = clock.now().toEpochMilliseconds()
            val wait = (upload.nextAttemptAt - now).toDuration(DurationUnit.MILLISECONDS)
            if (wait > Duration.ZERO) {
                // Sleep until the scheduled attempt, or until woken by a signal
                withTimeoutOrNull(wait) { receiver.receive() }
                continue
            }
            // The job runs in scope rather than inline so cancelUpload can cancel it, and join
            // keeps this loop sending one upload at a time.
            val job = scope.launch { performUpload(upload) }
            activeJobs[upload.id] = job
            job.join()
            activeJobs.remove(upload.id)
            uploadStates.update { it - upload.id }
        }
    }

    suspend fun uploadFiles(upload: UploadEntry): UploadEntry? {
        val fileData = mutableListOf<ByteArray>()
        // Only entries with no uploadId yet are read and sent, so a retry skips files a failed
        // attempt already pushed.
        val alreadyUploaded = upload.payload.files.filter { it.uploadId == null }
        for (entry in alreadyUploaded) {
            val file = File("$baseDir/${entry.name}")
            // All files are checked before any is sent, so a missing file fails the record without
            // a partial upload.
            if (!file.isFile) {
                reportToUpload(upload) {
                    it.copy(status = "failed", errorCode = "file_missing", errorDetail = null)
                }
                return null
            }
            fileData.add(file.readBytes())
        }
        // The floor of 1 avoids a division by zero when every file is already uploaded.
        val totalSize = maxOf(1L, fileData.sumOf { it.size.toLong() })
        var uploadedBytes = 0L
        var current = upload
        for ((index, data) in fileData.withIndex()) {
            // fileData was filled in the same order as alreadyUploaded, so the index pairs each
            // byte array with its entry.
            val entry = alreadyUploaded[index]
            val offset = uploadedBytes
            val response = api.upload(
                data,
                entry.mimeType,
                entry.name.substringAfterLast('/'),
                UsageProgressUpdater(this, upload, offset, data, totalSize),
                "/uploads",
            )
            uploadedBytes += data.size.toLong()
            val updatedEntries = current.payload.files.map {
                if (it.name == entry.name) it.copy(uploadId = response.id)
                else it
            }
            val updatedDraft = current.payload.copy(files = updatedEntries)
            val updated = current.copy(payload = updatedDraft)
            current = updated
            // Each file's id is saved as soon as it is known, so a later failure does not lose
            // finished files.
            database.updateUploads { uploads -> uploads.map { if (it.id == updated.id) updated else it } }
        }
        return current
    }

    suspend fun cancelUpload(id: String) {
        // Cancelling makes the job's join in processUploads return, and that loop then clears its
        // own entries.
        activeJobs.remove(id)?.cancel()
        val upload = database.getUploads().firstOrNull { it.id == id }
        database.updateUploads { uploads -> uploads.filterNot { it.id == id } }
        if (upload != null) deleteLocalFiles(upload)
        uploadStates.update { it - id }
    }

    suspend fun resumeQueuedUploads() {
        // Only queued records that are waiting out a backoff are reset; matching below is by
        // equality with this snapshot.
        val recoverable = database.getUploads().filter { it.status == "queued" && it.nextAttemptAt > 0L }
        if (recoverable.isNotEmpty()) {
            database.updateUploads { uploads ->
                uploads.map { if (it in recoverable) it.copy(nextAttemptAt = 0L) else it }
            }
        }
        return notifyChanged()
    }

    fun notifyChanged() {
        queueSignals.trySend(Unit)
        retrySignals.trySend(Unit)
    }

    suspend fun retryFailedUpload(id: String) {
        val failedUpload = database.getUploads().firstOrNull { it.id == id && it.status == "failed" }
            ?: return
        database.updateUploads { uploads ->
            uploads.map {
                if (it.id == failedUpload.id) failedUpload.copy(status = "queued", nextAttemptAt = 0L) else it
            }
        }
        notifyChanged()
    }

    suspend fun performUpload(upload: UploadEntry) {
        val now = clock.now().toEpochMilliseconds()
        // Records older than MAX_UPLOAD_AGE are failed as expired without any network call.
        if ((now - upload.createdAt).toDuration(DurationUnit.MILLISECONDS) > MAX_UPLOAD_AGE) {
            reportToUpload(upload) { it.copy(status = "failed", errorCode = "expired", errorDetail = null) }
            return
        }
        var current = upload.copy(status = "sending")
        database.updateUploads { uploads -> uploads.map { if (it.id == current.id) current else it } }
        try {
            if (upload.type in ATTACHMENT_TYPES) {
                // A null result means uploadFiles has already marked the record failed.
                current = uploadFiles(current) ?: return
            }
            val result = sendMessage(
                api,
                current.conversationId,
                current.type,
                current.payload,
                current.id,
                current.ttl,
            )
            database.updateUploads { uploads -> uploads.filterNot { it.id == current.id } }
            deleteLocalFiles(current)
            eventSink.publish(
                MessageSentEvent(
                    current.conversationId,
                    result.message,
                    result.revision,
                    current.id,
                    result.conversation,
                    result.unreadCount,
                    result.messageCount,
                    result.balance,
                    result.freeLeft,
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the job instead of falling into the generic catch and
            // being queued again.
            throw e
        } catch (e: ApiException2) {
            handleFailure(current, e)
        } catch (e: Exception) {
            // Transient failure: queue the upload for another attempt
            reportToUpload(current) {
                it.copy(
                    status = "queued",
                    attempts = it.attempts + 1,
                    nextAttemptAt = clock.now().toEpochMilliseconds() + (it.attempts + 1) * 1_000L,
                )
            }
        }
    }

    suspend fun handleFailure(upload: UploadEntry, error: ApiException2) {
        when {
            // The authenticator is notified and the record is queued again with a backoff.
            error.status == 401 -> {
                authenticator.onUnauthorized()
                reportToUpload(upload) {
                    it.copy(
                        status = "queued",
                        attempts = it.attempts + 1,
                        nextAttemptAt = clock.now().toEpochMilliseconds() + (it.attempts + 1) * 1_000L,
                    )
                }
            }
            error.status == 426 -> {
                upgradeRequired = true
                // Requeued without counting an attempt, since the upgradeRequired flag already
                // halts processing.
                reportToUpload(upload) { it.copy(status = "queued") }
            }
            // The server reports the message as gone, so the record and its files are dropped
            // rather than retried.
            error.status == 410 && error.code == "message_deleted" -> {
                database.updateUploads { uploads -> uploads.filterNot { it.id == upload.id } }
                deleteLocalFiles(upload)
            }
            error.status == 408 || error.status == 429 || error.status >= 500 || error.code == "upload_expired" -> {
                // Transient failure: queue the upload for another attempt
                reportToUpload(upload) {
                    it.copy(
                        status = "queued",
                        attempts = it.attempts + 1,
                        nextAttemptAt = clock.now().toEpochMilliseconds() + (it.attempts + 1) * 1_000L,
                    )
                }
            }
            else -> reportToUpload(upload) {
                it.copy(status = "failed", errorCode = error.code, errorDetail = error.detailCode)
            }
        }
    }

    /**
     * The transform is applied to the freshly read record, so it sees the latest attempts count;
     * if the record was removed meanwhile, such as by cancelUpload, nothing is written.
     */
    suspend fun reportToUpload(upload: UploadEntry, failed: (UploadEntry) -> UploadEntry) {
        val current = database.getUploads().firstOrNull { it.id == upload.id }
            ?: return
        database.updateUploads { uploads -> uploads.map { if (it.id == current.id) failed(current) else it } }
    }

    fun deleteLocalFiles(upload: UploadEntry) {
        for (entry in upload.payload.files) {
            // Every file of the payload is removed, including those already uploaded.
            File("$baseDir/${entry.name}").deleteRecursively()
        }
    }
}
