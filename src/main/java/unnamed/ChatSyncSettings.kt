/*
 * What chatSyncCoroutine needs around a chat's list settings: the stored row's JSON
 * (ChatSettingsQuery), the settings read from it (ChatSyncSettings, ChatSettingsCodec), writing them
 * back (ChatSettingsUpdate through SyncStore.update) and the server calls that send them
 * (ApiClient.updateSyncFlags and setKeepHistory, both PATCH /conversations/{id}). The four flags
 * are those SyncEngine.applySettings sends: useServer is muted, useCache pinned, keepHistory
 * disappearing messages, isForced marked unread; syncMarker is the unread count.
 */
package unnamed

/** The JSON of one stored chat row (SyncQuery kind 0); mapper is the first commit's plain-string row mapper. */
class ChatSettingsQuery(private val queries: SyncDatabase, private val chatId: String, @Suppress("UNUSED_PARAMETER") mapper: RowMapper) {
    fun fetchOne(): Any? = SyncQuery(queries, chatId, CursorMapper { (it as CursorRow).getString(0) }).executeAsOneOrNull()
}

data class ChatSyncSettings(
    @JvmField val record: ConversationItem,
    @JvmField val useServer: Boolean,
    @JvmField val useCache: Boolean,
    @JvmField val keepHistory: Boolean,
    @JvmField val isForced: Boolean,
    @JvmField val syncMarker: Int,
) {
    /** The row's record with these settings in its conversation. */
    fun toRecord(): ConversationItem = record.copy(conversation = record.conversation.copy(muted = useServer, pinned = useCache, unreadCount = syncMarker))
}

object ChatSettingsCodec {
    @JvmStatic
    fun decode(json: String): ChatSyncSettings? {
        val record = runCatching { ChatJson.parse(json) }.getOrNull() ?: return null
        val c = record.conversation
        return ChatSyncSettings(record, c.muted, c.pinned, false, c.unreadCount > 0, c.unreadCount)
    }
}

/** One write of a chat's settings: the sync cursor it was read at and whether it is the rollback (1) or the change (0). */
class ChatSettingsUpdate(@JvmField val settings: ChatSyncSettings, @JvmField val seq: Long, @JvmField val rollback: Int)

/** The sync cursor the store has reached (null before the first sync). */
fun SyncStore.loadTimestamp(): Long? = syncCursor()

/** Writes the settings into the chat's row, keeping its folder; the chat list follows the row. */
suspend fun SyncStore.update(change: ChatSettingsUpdate) = write {
    val record = change.settings.toRecord()
    exec("UPDATE chat SET seq = ?, pinned = ?, json = ? WHERE id = ?", change.seq, if (record.conversation.pinned) 1L else 0L,
        ChatJson.write(record), record.conversation.id)
    scope.touch("chat")
}

suspend fun ApiClient.updateSyncFlags(chatId: String, useServer: Boolean?, useCache: Boolean?, isForced: Boolean?) {
    updateConversation(chatId, muted = useServer, pinned = useCache, read = isForced?.not())
}

suspend fun ApiClient.setKeepHistory(chatId: String, keepHistory: Boolean) {
    updateConversation(chatId, disappearing = keepHistory)
}
