/*
 * A queued send as the chat shows it: the client id of the message (also read as messageId and
 * clientId), its chat, what it carries and the reply it answers, and its outbox status ("queued",
 * "sending", "failed") with the failure reason and the Embers it will cost. UploadQueue reads the
 * same record as the outbox row: its type (the kind), payload (text, files, reply target), when it
 * was queued, its attempts and next attempt time, and the failure's code and detail.
 */
package unnamed

data class UploadEntry(
    @JvmField val id: String,
    @JvmField val conversationId: String,
    @JvmField val content: UploadContent? = null,
    @JvmField val replyCount: Int? = null,
    @JvmField val status: String = "queued",
    @JvmField val reason: String? = null,
    @JvmField val cost: Int? = null,
    @JvmField val messageId: String = id,
    @JvmField val clientId: String = id,
    // What was sent: "text", "sticker", "ask_photo" or a media kind (ReceiverActionCallable 5 resends by it).
    @JvmField val kind: String = "text",
    @JvmField val payload: SyncStore.OutboxPayload = SyncStore.OutboxPayload("", content ?: UploadContent(), replyCount),
    @JvmField val createdAt: Long = 0L,
    @JvmField val attempts: Int = 0,
    @JvmField val nextAttemptAt: Long = 0L,
    @JvmField val ttl: Long? = null,
    @JvmField val errorCode: String? = reason,
    @JvmField val errorDetail: String? = null,
) {
    val type: String get() = kind
}
