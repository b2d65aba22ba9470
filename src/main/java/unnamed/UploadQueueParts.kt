/*
 * What UploadQueue (the outbox's sender) works with: the store's outbox table as its list of
 * records (SecureDatabaseProvider), a record's files, which record types carry files and how old a
 * record may get, the post of a queued message and its answer, the event of a sent message, the
 * upload of one file with its progress as a fraction, and the hooks it is given.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import kotlin.time.Duration.Companion.days

/** Record types whose files go up before the message. */
val ATTACHMENT_TYPES = setOf("photo", "video", "voice")

/** A record queued longer than this is failed as expired. */
val MAX_UPLOAD_AGE = 7.days

/** One file of a queued record: its path under the media folder (name), its type and, once pushed, its upload id. */
data class UploadFile(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val uploadId: String? = null)

/** The outbox table of the sync database as UploadQueue reads and rewrites it, one UploadEntry a row, oldest first. */
class SecureDatabaseProvider(private val store: SyncStore) {
    suspend fun getUploads(): List<UploadEntry> = store.write { read() }

    /** Rewrites the rows as change gives them back: a missing record's row is deleted, a changed one updated. */
    suspend fun updateUploads(change: (List<UploadEntry>) -> List<UploadEntry>) = store.write {
        val old = read()
        val new = change(old).associateBy { it.id }
        for (entry in old) {
            val now = new[entry.id]
            if (now == null) exec("DELETE FROM outbox WHERE client_id = ?", entry.id)
            else if (now != entry) exec("UPDATE outbox SET state = ?, attempts = ?, next_at = ?, payload = ?, error = ? WHERE client_id = ?",
                now.status, now.attempts.toLong(), now.nextAttemptAt, ApiClient.json.encodeToString(SyncStore.OutboxPayload.serializer(), now.payload),
                now.errorCode, now.id)
        }
        scope.touch("outbox")
    }

    private fun read(): List<UploadEntry> {
        val mapper = CursorMapper {
            val c = it as CursorRow
            val payload = ApiClient.json.decodeFromString(SyncStore.OutboxPayload.serializer(), c.getString(3)!!)
            UploadEntry(c.getString(0)!!, c.getString(1)!!, payload.content, payload.replyTo, c.getString(7) ?: "queued", c.getString(8),
                kind = c.getString(2) ?: "text", payload = payload, createdAt = c.getLong(4) ?: 0L, attempts = (c.getLong(5) ?: 0L).toInt(),
                nextAttemptAt = c.getLong(6) ?: 0L)
        }
        @Suppress("UNCHECKED_CAST")
        return store.driver.executeQuery(null, "SELECT client_id, conversation_id, kind, payload, created_at, attempts, next_at, state, error FROM outbox ORDER BY created_at",
            RowMapper(mapper, RowMapper.LIST), 0, null).value as List<UploadEntry>
    }
}

/** Told when the server refuses the session (401). */
fun interface Authenticator {
    fun onUnauthorized()
}

/** Watches the queue's uploads; UploadQueue keeps it and calls nothing on it. */
interface UploadObserver

/** Listens to the queue's uploads; UploadQueue keeps it and calls nothing on it. */
interface UploadListener

/**
 * The server's answer to a queued message: the stored message and, where the answer carries them, the chat's revision, record and counts,
 * and the account's Embers (balance) and free messages left after it.
 */
class SentMessage(
    @JvmField val message: Message,
    @JvmField val revision: Long? = null,
    @JvmField val conversation: Conversation? = null,
    @JvmField val unreadCount: Int? = null,
    @JvmField val messageCount: Int? = null,
    @JvmField val balance: Int? = null,
    @JvmField val freeLeft: Int? = null,
)

/** A queued message was sent: its chat, the stored message, the record's id (its client id) and what the answer told of the chat and the account. */
class MessageSentEvent(
    @JvmField val conversationId: String,
    @JvmField val message: Message,
    @JvmField val revision: Long?,
    @JvmField val clientId: String,
    @JvmField val conversation: Conversation?,
    @JvmField val unreadCount: Int?,
    @JvmField val messageCount: Int?,
    @JvmField val balance: Int? = null,
    @JvmField val freeLeft: Int? = null,
)

/**
 * Posts a queued message. With a reply target, a group member it is for (target) or uploaded files it goes with the reply, the target and the files' upload keys
 * (OpBody: an image's is mediaKey, a video's videoKey, audio's voiceKey, with its recorded length as durationMs),
 * a photo request (type "photo_request") as askPhoto with the photo offer it answers, else as plain text. The post has
 * no field for ttl.
 */
suspend fun sendMessage(api: ApiClient, conversationId: String, type: String, payload: SyncStore.OutboxPayload, clientId: String, ttl: Long?): SentMessage {
    fun entry(kind: String) = payload.content.entries.firstOrNull { it.mimeType.orEmpty().startsWith(kind) }
    fun key(kind: String) = entry(kind)?.uploadId
    val askPhoto = type == "photo_request"
    if (payload.replyToId == null && payload.content.target == null && payload.content.entries.none { it.uploadId != null } && !askPhoto) {
        return api.sendMessage(conversationId, payload.text, clientId).sent()
    }
    val response = api.httpClient.post(api.buildUrl("/conversations/$conversationId/messages")) {
        api.addAuthHeader(this)
        setBody(OpBody(payload.text, payload.replyToId, payload.content.target, clientId, null, null, askPhoto.takeIf { it }, payload.content.prompt, key("image/"), key("video/"), null, null, key("audio/"), entry("audio/")?.durationMs, null, null, null))
    }
    if (!response.status.isSuccess()) throw api.parseErrorResponse(response)
    return response.body<SendResult>().sent()
}

private fun SendResult.sent() = SentMessage(message, balance = balance, freeLeft = freeLeft)

/** Uploads one file (uploadMediaImpl), telling onProgress the fraction of its bytes sent so far. */
suspend fun ApiClient.upload(data: ByteArray, mimeType: String, fileName: String, onProgress: (Double) -> Any?, path: String): UploadResult =
    uploadMediaImpl(data, mimeType, fileName, { sent -> onProgress(sent.toDouble() / maxOf(1, data.size)) }, path)

/** An upload's key, as UploadQueue names it. */
val UploadResult.id: String get() = key
