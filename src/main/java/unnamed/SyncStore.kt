/*
 * The local chat cache of the sync engine, kept in the sync database: chats by folder, messages,
 * per-chat state, key/value pairs (the event cursor) and the send outbox. All database work runs on
 * one worker thread; write runs its block in one transaction there and then tells the listeners of
 * the tables it wrote. The writes the engine makes (list pages, event batches, message pages,
 * history, queued sends) are the members of Writer.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/** Decodes the JSON a message row keeps. */
fun decodeMessage(json: String): Message =
    ApiClient.json.decodeFromString(Message.Companion.serializer() as kotlinx.serialization.KSerializer<Message>, json)

class SyncStore(@JvmField val driver: DatabaseDriver) {
    @JvmField val queries = SyncDatabase(driver)

    /** The worker all database work runs on. */
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "sync-db").apply { isDaemon = true } }
    private val dispatcher = executor.asCoroutineDispatcher()

    /** The store's worker seen as a database: shutdown runs a last block there and stops it. */
    val db = Worker()

    inner class Worker {
        suspend fun shutdown(block: () -> Unit) {
            withContext(dispatcher) { block() }
            executor.shutdown()
        }
    }

    fun execute(task: Runnable) = executor.execute(task)

    /** Runs block in one transaction on the worker, then notifies the listeners of written tables. */
    suspend fun <T> write(block: Writer.() -> T): T = withContext(dispatcher) {
        val writer = Writer(TransactionScope(queries))
        @Suppress("UNCHECKED_CAST")
        val result = driver.transaction { writer.block() } as T
        writer.scope.flush()
        result
    }

    /** The sequence number of the newest event applied, or null before the first one. */
    fun syncCursor(): Long? = kvGet(CURSOR_KEY)?.toLongOrNull()

    suspend fun clearSyncState() = write { resetSync() }

    /** Drops server messages beyond the newest OVER_KEEP of every chat. */
    suspend fun trim() = write {
        @Suppress("UNCHECKED_CAST")
        val ids = GroupedConversationQuery(queries, RowMapper(CursorMapper { (it as CursorRow).getString(0) })).fetch() as List<String>
        for (id in ids) {
            exec("DELETE FROM message WHERE conversation_id = ? AND local = 0 AND id NOT IN (SELECT id FROM message WHERE conversation_id = ? AND local = 0 ORDER BY created_at DESC, id DESC LIMIT ?)",
                id, id, RowMapper.OVER_KEEP.toLong())
        }
        scope.touch("message")
    }

    /** The stored message with id key, or null. */
    fun load(key: String): Message? =
        queryOne("SELECT json FROM message WHERE id = ?", key)?.let { decodeMessage(it) }

    /** Replaces the stored message of the same id (or client id) with message. */
    suspend fun update(message: Message) = write { putMessage(message, local = false) }

    /** Keeps the newest read message of a chat, so a read mark survives until it is sent. */
    suspend fun markRead(chatId: String?, messageId: String?) = write {
        if (chatId != null) {
            exec("INSERT OR REPLACE INTO kv(key, value) VALUES (?, ?)", "read:$chatId", messageId)
            scope.touch("kv")
        }
    }

    /** Replaces the stored message with id key by change(message); nothing when it is not stored. */
    suspend fun transform(key: String, change: (Message) -> Message) {
        write {
            val current = load(key) ?: return@write
            putMessage(change(current), local = false)
        }
    }

    /** Every chat of the list folder, newest first. */
    fun fetch(): List<ConversationItem> {
        @Suppress("UNCHECKED_CAST")
        val rows = driver.executeQuery(null, "SELECT json FROM chat WHERE folder = ? ORDER BY pinned DESC, sort_at DESC, id",
            RowMapper(CursorMapper { (it as CursorRow).getString(0) }, RowMapper.LIST), 1, binder("chats")).value as List<String>
        return rows.map { ChatJson.parse(it) }
    }

    fun release() = driver.close()

    /** Drops a queued send; with dropMessage its local message goes too, from its chat's page as well. */
    suspend fun removeQueued(clientId: String, dropMessage: Boolean) = write {
        exec("DELETE FROM outbox WHERE client_id = ?", clientId)
        if (dropMessage) {
            (load(clientId)?.let { queries.chatState(it.conversationId).executeAsOneOrNull() } as ChatState?)?.let { st ->
                scope.insertChatState(st.copy(messages = st.messages.filter { it.id != clientId }), "chats", 0L)
            }
            exec("DELETE FROM message WHERE local = 1 AND (id = ? OR client_id = ?)", clientId, clientId)
        }
        scope.touch("outbox")
        scope.touch("message")
    }

    private fun kvGet(key: String): String? = queryOne("SELECT value FROM kv WHERE key = ?", key)

    private fun queryOne(sql: String, arg: String): String? =
        driver.executeQuery(null, sql, RowMapper(CursorMapper { (it as CursorRow).getString(0) }, RowMapper.SINGLE), 1, binder(arg)).value as String?

    /** The writes of one transaction. */
    inner class Writer(@JvmField val scope: TransactionScope) {
        fun exec(sql: String, vararg args: Any?) {
            driver.execute(null, sql, args.size, binder(*args))
        }

        private fun kvPut(key: String, value: String?) {
            if (value == null) exec("DELETE FROM kv WHERE key = ?", key)
            else exec("INSERT OR REPLACE INTO kv(key, value) VALUES (?, ?)", key, value)
            scope.touch("kv")
        }

        private fun record(id: String): ConversationItem? =
            queryOne("SELECT json FROM chat WHERE id = ?", id)?.let { ChatJson.parse(it) }

        /** The folder a stored chat is listed under (an archived chat stays in Archived chats when its record changes). */
        private fun folder(id: String): String = queryOne("SELECT folder FROM chat WHERE id = ?", id) ?: "chats"

        fun putChat(record: ConversationItem, folder: String, seq: Long?) {
            val c = record.conversation
            exec("INSERT OR REPLACE INTO chat(id, folder, seq, pinned, sort_at, json) VALUES (?, ?, ?, ?, ?, ?)",
                c.id, folder, seq, if (c.pinned) 1L else 0L, c.updatedAt ?: c.startedAt, ChatJson.write(record))
            scope.touch("chat")
        }

        fun putMessage(message: Message, local: Boolean) {
            message.clientId?.let { exec("DELETE FROM message WHERE client_id = ? AND id != ?", it, message.id) }
            exec("INSERT OR REPLACE INTO message(id, conversation_id, client_id, local, created_at, json) VALUES (?, ?, ?, ?, ?, ?)",
                message.id, message.conversationId, message.clientId, if (local) 1L else 0L, message.createdAt, ChatMapper.messageJson(message))
            scope.touch("message")
        }

        /** Stores one page of a chat list folder; chats of the folder missing from it are dropped, unless an event newer than the page (seq past serverCursor) wrote them. */
        fun saveListPage(page: ConversationList, name: String, serverCursor: Long?, localCursor: Long?) {
            for (conversation in page.items) {
                val old = record(conversation.id)
                putChat(old?.copy(conversation = conversation) ?: ConversationItem(conversation), if (conversation.archived) "archived" else name, serverCursor)
            }
            val keep = page.items.map { it.id }.toSet()
            @Suppress("UNCHECKED_CAST")
            val stored = driver.executeQuery(null, "SELECT id FROM chat WHERE folder = ?",
                RowMapper(CursorMapper { (it as CursorRow).getString(0) }, RowMapper.LIST), 1, binder(name)).value as List<String>
            for (id in stored) if (id !in keep) exec("DELETE FROM chat WHERE id = ? AND coalesce(seq <= ?, 1)", id, serverCursor)
            if (localCursor == null && serverCursor != null) kvPut(CURSOR_KEY, serverCursor.toString())
        }

        /** Forgets every synced chat, message and chat state and the event cursor; queued sends stay. */
        fun resetSync() {
            exec("DELETE FROM chat")
            exec("DELETE FROM message WHERE local = 0")
            exec("DELETE FROM chat_state")
            kvPut(CURSOR_KEY, null)
            scope.touch("chat")
            scope.touch("message")
            scope.touch("chat_state")
        }

        /** Applies one ordered batch of socket events and moves the cursor to newCursor. */
        fun applyFrames(ordered: List<WsEvent>, context: ApplyContext, unsequenced: List<WsEvent>, resync: WsEvent?, newCursor: Long?, cursor: Long?) {
            for (event in ordered) applyEvent(event, context)
            if (newCursor != null && newCursor != cursor) kvPut(CURSOR_KEY, newCursor.toString())
        }

        /** Keeps a chat's stored page (what observeChat shows) in step: message replaces its own id or client id, else is appended. */
        private fun putInPage(message: Message) {
            val state = queries.chatState(message.conversationId).executeAsOneOrNull() as ChatState? ?: return
            val i = state.messages.indexOfFirst { it.id == message.id || (message.clientId != null && it.clientId == message.clientId) }
            scope.insertChatState(state.copy(messages = if (i < 0) state.messages + message else state.messages.toMutableList().also { it[i] = message }), "chats", 0L)
        }

        private fun applyEvent(event: WsEvent, context: ApplyContext) {
            val chatId = event.conversationId
            event.message?.let { putMessage(it, local = false); putInPage(it) }
            event.conversation?.let { conversation ->
                val old = record(conversation.id)
                // The folder the list sync files it under: its archived view, else the requests view while a request is pending.
                putChat(old?.copy(conversation = conversation) ?: ConversationItem(conversation),
                    if (conversation.archived) "archived" else if (conversation.pendingRequest == true) "requests" else "chats", event.seq)
            }
            when (event.type) {
                "message_deleted" -> {
                    val ids = event.messageIds + listOfNotNull(event.messageId)
                    ids.forEach { exec("DELETE FROM message WHERE id = ?", it) }
                    scope.touch("message")
                    (chatId?.let { queries.chatState(it).executeAsOneOrNull() } as ChatState?)?.let { st ->
                        scope.insertChatState(st.copy(messages = st.messages.filter { it.id !in ids }), "chats", 0L)
                    }
                    if (chatId != null) {
                        val pins = context.pinnedIds[chatId].orEmpty() - ids.toSet()
                        record(chatId)?.let { putChat(it.copy(pinnedIds = pins), folder(chatId), event.seq) }
                    }
                }
                "pins" -> if (chatId != null) {
                    record(chatId)?.let { putChat(it.copy(pinnedIds = event.pins), folder(chatId), event.seq) }
                    (queries.chatState(chatId).executeAsOneOrNull() as ChatState?)?.let { scope.insertChatState(it.copy(pins = event.pins), "chats", 0L) }
                }
                "cleared" -> if (chatId != null) {
                    val until = event.clearedAt ?: ""
                    exec("DELETE FROM message WHERE conversation_id = ? AND local = 0 AND coalesce(created_at, '') <= ?", chatId, until)
                    scope.touch("message")
                    (queries.chatState(chatId).executeAsOneOrNull() as ChatState?)?.let { st ->
                        scope.insertChatState(st.copy(messages = st.messages.filter { (it.createdAt ?: "") > until }), "chats", 0L)
                    }
                    // The chat list row's preview is the record's last message: a cleared one goes too, and nothing is left unread.
                    record(chatId)?.let { r ->
                        val last = r.conversation.lastMessage?.takeIf { (it.createdAt ?: "") > until }
                        putChat(r.copy(conversation = ConversationCopies.markRead(r.conversation.copy(lastMessage = last))), folder(chatId), event.seq)
                    }
                }
                "conversation_deleted" -> if (chatId != null) {
                    exec("DELETE FROM chat WHERE id = ?", chatId)
                    exec("DELETE FROM message WHERE conversation_id = ?", chatId)
                    scope.touch("chat")
                    scope.touch("message")
                }
            }
        }

        /** Stores the newest page of a chat and its paging state; the chat's unsent messages (still local: queued or failed) stay after it. */
        fun savePage(page: MessagePage, chatId: String) {
            page.messages.forEach { putMessage(it, local = false) }
            @Suppress("UNCHECKED_CAST")
            val unsent = driver.executeQuery(null, "SELECT json FROM message WHERE conversation_id = ? AND local = 1 ORDER BY created_at",
                RowMapper(CursorMapper { (it as CursorRow).getString(0) }, RowMapper.LIST), 1, binder(chatId)).value as List<String>
            val state = ChatState(chatId, page.messages + unsent.map { decodeMessage(it) }, page.chat.pins, changesCursor = page.cursor, hasOlder = page.hasMore)
            scope.insertChatState(state, "chats", 0L)
        }

        /**
         * Stores older pages walked from the cached history, then the page of messages newer than the
         * cached one, which joins the stored page (it holds only what came after it).
         */
        fun saveHistory(older: List<MessagePage>, page: MessagePage, chatId: String, nextCursor: String?) {
            older.forEach { p -> p.messages.forEach { putMessage(it, local = false) } }
            if (queries.chatState(chatId).executeAsOneOrNull() == null) savePage(page, chatId)
            else page.messages.forEach { putMessage(it, local = false); putInPage(it) }
            record(chatId)?.let { putChat(it.copy(historyLoaded = nextCursor == null, olderCursor = nextCursor), folder(chatId), null) }
        }

        /** Puts an older page before the chat's stored page (its list reached the top). */
        fun saveOlder(page: MessagePage, chatId: String) {
            page.messages.forEach { putMessage(it, local = false) }
            val state = queries.chatState(chatId).executeAsOneOrNull() as ChatState? ?: return
            scope.insertChatState(state.copy(messages = page.messages + state.messages, hasOlder = page.hasMore), "chats", 0L)
        }

        /** Stores a message being sent as a local message and queues its send. */
        fun insertQueued(message: Message, entry: OutboxEntry) {
            putMessage(message, local = true)
            putInPage(message)
            exec("INSERT OR REPLACE INTO outbox(client_id, conversation_id, kind, payload, expected_cost, created_at, attempts, next_at, state, error) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                entry.messageId, entry.conversationId, message.kind ?: "text",
                ApiClient.json.encodeToString(OutboxPayload.serializer(), OutboxPayload(entry.text, entry.content, entry.replyTo, message.replyTo?.messageId)),
                null, entry.createdAt, entry.attempts.toLong(), entry.nextAt, entry.state, entry.error)
            scope.touch("outbox")
        }
    }

    /** The text, files and reply target of a queued send (replyToId: the quoted message), as the outbox row keeps them. */
    data class OutboxPayload(@JvmField val text: String, @JvmField val content: UploadContent, @JvmField val replyTo: Int?,
                             @JvmField val replyToId: String? = null) {
        /** The files as UploadQueue reads them: each one's name is its path under the media folder. */
        val files: List<UploadFile> get() = content.entries.map { UploadFile(it.desiredPath, it.mimeType ?: "application/octet-stream", it.uploadId) }

        /** This payload with the upload ids of files (in the same order) set on its entries. */
        fun copy(files: List<UploadFile>) = copy(content = content.copy(entries = content.entries.zip(files) { e, f -> e.copy(uploadId = f.uploadId) }))

        companion object { @JvmStatic fun serializer() = ModelSerializer.of(OutboxPayload::class.java) }
    }

    companion object {
        const val CURSOR_KEY = "syncCursor"

        /** The query's mapped result now and after every write to the tables it reads. */
        fun <T> observe(query: SqlQuery, map: (SqlQuery) -> T): Flow<T> = callbackFlow {
            val listener = object : QueryListener {
                override fun queryResultsChanged() {
                    trySend(map(query))
                }
            }
            query.addListener(listener)
            trySend(map(query))
            awaitClose { query.removeListener(listener) }
        }

        /** Binds args in order: strings, longs and ints as their SQL kinds, null as NULL. */
        @JvmStatic
        fun binder(vararg args: Any?): (Any?) -> Any? = { s: Any? ->
            val st = s as SqlStatement
            args.forEachIndexed { i, a ->
                when (a) {
                    null -> st.bindString(i, null)
                    is Long -> st.bindLong(i, a)
                    is Int -> st.bindLong(i, a.toLong())
                    is Boolean -> st.bindLong(i, if (a) 1L else 0L)
                    else -> st.bindString(i, a.toString())
                }
            }
            Unit
        }
    }
}
