/*
 * Small types of the sync engine: its connection states and stream signals, the context a frame
 * batch is applied with, queued sends and their attachments, and the chat records and per-chat
 * state it keeps in the sync database as JSON.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** What the engine's event stream is doing, as the UI shows it. */
enum class ConnectionState { Connecting, Updating, Online, WaitingForNetwork }

/** Signals the engine sends into an open event stream. */
enum class SocketSignal { ReconnectNow, Probe }

/** What applying one batch of events needs besides the events. */
data class ApplyContext(
    @JvmField val chatIds: Set<String>,
    @JvmField val messageIds: Set<String>,
    @JvmField val pinnedIds: Map<String, List<String>>,
    @JvmField val syncToken: String?,
)

/** One file of an outgoing message: where it was stored, once sent its upload key, and a recording's length. */
data class UploadItem(
    @JvmField val desiredPath: String,
    @JvmField val mimeType: String? = null,
    @JvmField val name: String? = null,
    @JvmField val uploadId: String? = null,
    @JvmField val durationMs: Long? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(UploadItem::class.java) }
}

/** The content of an outgoing message: text, prompt, a presigned URL, attached files and, in a group, the member it is for (target). */
data class UploadContent(
    @JvmField val text: String? = null,
    @JvmField val prompt: String? = null,
    @JvmField val presignedUrl: String? = null,
    @JvmField val entries: List<UploadItem> = emptyList(),
    @JvmField val target: String? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(UploadContent::class.java) }
}

/** A queued send in the outbox table; state is "queued", "sending" or "failed". */
data class OutboxEntry(
    @JvmField val messageId: String,
    @JvmField val conversationId: String,
    @JvmField val text: String,
    @JvmField val content: UploadContent,
    @JvmField val replyTo: Int?,
    @JvmField val createdAt: Long,
    @JvmField val attempts: Int,
    @JvmField val nextAt: Long,
    @JvmField val state: String,
    @JvmField val error: String?,
    @JvmField val errorDetail: String?,
)

/** A chat's per-chat state: its cached newest page, pins, change cursor and history flags. */
data class ChatState(
    @JvmField val conversationId: String,
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val pins: List<String> = emptyList(),
    @JvmField val changesCursor: String? = null,
    @JvmField val hasOlder: Boolean = false,
    @JvmField val stale: Boolean = false,
    @JvmField val openedAt: Long? = null,
    @JvmField val peer: ChatPeer? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ChatState::class.java) }
}

/** The JSON kept in a chat row: the conversation plus what the engine knows about its history. */
data class ConversationItem(
    @JvmField val conversation: Conversation,
    @JvmField val state: ChatState? = null,
    @JvmField val historyLoaded: Boolean = false,
    @JvmField val olderCursor: String? = null,
    @JvmField val pinnedIds: List<String> = emptyList(),
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ConversationItem::class.java) }
}

object ChatJson {
    @JvmStatic
    fun parse(json: String): ConversationItem = ApiClient.json.decodeFromString(ConversationItem.serializer(), json)

    @JvmStatic
    fun write(record: ConversationItem): String = ApiClient.json.encodeToString(ConversationItem.serializer(), record)
}

object ChatMapper {
    private val messages = ListSerializer(MessageSerializer.INSTANCE as kotlinx.serialization.KSerializer<Message>)
    private val strings = ListSerializer(String.serializer())

    /** The chat state a record carries, or an empty one for its conversation. */
    @JvmStatic
    fun toModel(record: ConversationItem): ChatState = record.state ?: ChatState(record.conversation.id)

    /** Reads a chat_state row (conversation_id, page_json, pins_json, changes_cursor, has_older, stale, opened_at). */
    @JvmStatic
    fun fromStateRow(row: Any?): ChatState {
        val c = row as CursorRow
        return ChatState(
            conversationId = c.getString(0)!!,
            messages = c.getString(1)?.let { ApiClient.json.decodeFromString(messages, it) } ?: emptyList(),
            pins = c.getString(2)?.let { ApiClient.json.decodeFromString(strings, it) } ?: emptyList(),
            changesCursor = c.getString(3),
            hasOlder = (c.getLong(4) ?: 0L) != 0L,
            stale = (c.getLong(5) ?: 0L) != 0L,
            openedAt = c.getLong(6),
        )
    }

    /** Binds a state in the column order of fromStateRow. */
    @JvmStatic
    fun bindState(s: SqlStatement, state: ChatState) {
        s.bindString(0, state.conversationId)
        s.bindString(1, ApiClient.json.encodeToString(messages, state.messages))
        s.bindString(2, ApiClient.json.encodeToString(strings, state.pins))
        s.bindString(3, state.changesCursor)
        s.bindLong(4, if (state.hasOlder) 1L else 0L)
        s.bindLong(5, if (state.stale) 1L else 0L)
        s.bindLong(6, state.openedAt)
    }

    /** The JSON text of one message, as the message table keeps it. */
    @JvmStatic
    fun messageJson(message: Message): String =
        ApiClient.json.encodeToString(MessageSerializer.INSTANCE as kotlinx.serialization.KSerializer<Message>, message)
}
