/*
 * A queued send as the chat shows it: the client id of the message (also read as messageId and
 * clientId), its chat, what it carries and the reply it answers, and its outbox status ("queued",
 * "sending", "failed") with the failure reason and the Embers it will cost.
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
)
