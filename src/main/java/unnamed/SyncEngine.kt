/*
 * Keeps a local chat cache in step with a server. `updateSession` decides whether a frame stream
 * should be open. While it is, `syncJob` collects batches from `openFrames` and hands each batch
 * to `handleFrames`. That method orders sequenced frames against the stored cursor and applies
 * them in one `store.write`. It then re-emits them on `frames`, and when a "ready" frame arrives
 * it launches follow-up tasks: ack, outbox, list sync, repair of the active chat and a daily trim.
 * Coroutines launched in `scope` run one at a time, and uploads are delegated to `UploadState`.
 */
package unnamed

import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

@OptIn(ExperimentalTime::class, ExperimentalCoroutinesApi::class)
class SyncEngine(
    @JvmField internal val api: ApiClient,
    internal val store: SyncStore,
    private val deviceId: String,
    private val baseUrl: String,
    parentScope: CoroutineScope,
) : Ticker {
    /**
     * Set by the first "chats" list sync, so the prefetch of the first eight chats happens at most
     * once per engine.
     */
    private var prefetched = false
    /**
     * Set by `scheduleReconnect` and cleared only by a "hello" frame; while it is true, every
     * other batch is dropped.
     */
    private var reconnectPending = false
    var syncToken: String? = null
    /**
     * Epoch milliseconds of the last trim; starting at 0 makes the first "ready" frame trigger a
     * trim.
     */
    private var lastTrimTime = 0L
    var syncEnabled = false
    private var stopped = false
    /**
     * Epoch milliseconds compared with `now2()` in `updateSession`; before this deadline, uploads
     * keep flushing while in the background.
     */
    var backoffUntil: Long = 0
    private var syncJob: Job? = null
    private var frameChannel: Channel<SocketSignal>? = null
    /**
     * Set by a "hello" frame with no stored cursor or by a "resync" frame, and consumed by the
     * next "ready" frame, which clears sync state before the list sync.
     */
    private var needsFullResync = false
    @JvmField var activeChatId: String? = null

    /** The chat the user is viewing, sent as the socket's "viewing" event. */
    var viewingChatId: String? = null

    /** Read marks (chat id to newest read message id) still to be sent on the socket. */
    val pendingReads = LinkedHashMap<String, String?>()

    /**
     * Given a state callback and a signal channel, yields batches of frames; `handleFrames` gets
     * one batch at a time.
     */
    private val openFrames: ((ConnectionState) -> Unit, ReceiveChannel<SocketSignal>) -> Flow<List<WsEvent>> = api::wsFrames
    private val clock: () -> Instant = Clock.System::now
    private val random: Random = Random.Default

    // Own supervisor under the caller's job; work runs one task at a time on the caller's dispatcher.
    @JvmField val scope: CoroutineScope = run {
        val context = parentScope.coroutineContext
        val parentJob = context[Job]
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher ?: Dispatchers.Default
        // `SupervisorJob(parentJob)` lets one failing task leave its siblings running, while
        // cancelling the caller's job still cancels the engine. `limitedParallelism(1)` keeps
        // launched coroutines from running in parallel.
        CoroutineScope(context + SupervisorJob(parentJob) + dispatcher.limitedParallelism(1))
    }

    private val connectionState = MutableStateFlow(ConnectionState.Connecting)
    /** True once the list sync after the first "ready" has stored the server's chat list (ChatSyncTask kind 4 waits for it). */
    val initialDataReady = MutableStateFlow(false)
    val syncState: StateFlow<ConnectionState> = connectionState
    val foregroundFlag = MutableStateFlow(false)

    /**
     * Null while in the background; when foreground, it mirrors `syncState`. `Eagerly` makes it
     * track changes from construction.
     */
    val status: StateFlow<ConnectionState?> = combine(syncState, foregroundFlag) { state, foreground -> state to foreground }
        .mapLatest { (state, foreground) -> state.takeIf { foreground } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * With 64 extra slots and DROP_OLDEST, `tryEmit` never fails; a slow collector loses the
     * oldest frames instead.
     */
    private val frameEvents = MutableSharedFlow<WsEvent>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val frames: SharedFlow<WsEvent> = frameEvents
    private val sessionEndedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val sessionEnded: SharedFlow<Unit> = sessionEndedEvents

    /**
     * `UploadState` checks `isOnline()` before sending and calls `end` to stop the whole engine.
     */
    internal val wsSession: UploadState = UploadState(api, store, baseUrl, scope, clock, random, { isOnline() }, this::end)
    val uploadProgress = wsSession.progress

    var networkAvailable = true
    val fetchPermits = Semaphore(3)
    val chatSubscriptions = LinkedHashMap<String, Job>()
    val pendingChatIds = LinkedHashSet<String>()
    val pendingMessageIds = LinkedHashSet<String>()
    /**
     * Maps a chat id to the message ids (client id, or else server id) recorded while that chat
     * was active.
     */
    @JvmField val chatTags = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val chatMembers = MutableStateFlow<Map<String, Long>>(emptyMap())
    val markedChatIds = MutableStateFlow<Set<String>>(emptySet())
    /** When each chat was last refreshed on opening (CacheRefreshAction 1: once a minute at most). */
    @JvmField val senderCache = LinkedHashMap<String, Long>()

    /**
     * Builds a new map instead of mutating one, so `update` can retry on a concurrent change. For
     * example, {a=[m1]} plus (a, m2) gives {a=[m1, m2]}.
     */
    fun markRecent(chatId: String, messageId: String) {
        chatTags.update { current ->
            current + (chatId to (current[chatId].orEmpty() + messageId))
        }
    }

    /** The chats of a list folder, now and after every change to the chat table. */
    fun observeList(folder: String): Flow<List<ConversationItem>> =
        @Suppress("UNCHECKED_CAST")
        SyncStore.observe(store.queries.chats(folder)) { query -> query.executeAsList() as List<ConversationItem> }

    fun observeChat(chatId: String): Flow<ChatState?> =
        SyncStore.observe(store.queries.chatState(chatId)) { query -> query.executeAsOneOrNull() as ChatState? }

    /**
     * Setting `stopped` makes `updateSession` cancel `syncJob` and turn `requestFlush` off.
     */
    fun end() {
        stopped = true
        wsSession.closed = true
        updateSession()
        sessionEndedEvents.tryEmit(Unit)
    }

    /**
     * The local cursor is read before the fetch so that `saveListPage` receives both the local and
     * the server cursor.
     */
    suspend fun syncList(name: String) {
        val localCursor = store.syncCursor()
        val (page, serverCursor) = api.listConversations(name)
        store.write { saveListPage(page, name, serverCursor, localCursor) }
        if (name == "chats") {
            val ids = page.items.take(8).map { it.id }
            if (!prefetched) {
                prefetched = true
                launchTask({ for (id in ids) syncChat(id, false) }, "prefetch")
            }
        }
    }

    /**
     * A batch containing "hello" or "session_revoked" is handled by that frame alone; its other
     * frames are not applied.
     */
    private suspend fun handleFrames(frames: List<WsEvent>) {
        if (frames.any { it.type == "hello" }) {
            reconnectPending = false
            connectionState.value = ConnectionState.Updating
            // Without a stored cursor the cache is rebuilt from scratch.
            if (store.syncCursor() == null) {
                needsFullResync = true
                store.write { resetSync() }
            }
            return
        }
        if (frames.any { it.type == "session_revoked" }) {
            end()
            return
        }
        if (reconnectPending) return
        // Before Online (catching up after "hello"), frames are accepted in any order and the
        // cursor becomes their highest seq.
        val online = connectionState.value == ConnectionState.Online
        val cursor = store.syncCursor()
        val ordered = ArrayList<WsEvent>()
        val unsequenced = ArrayList<WsEvent>()
        var resyncFrame: WsEvent? = null
        var last = cursor
        var lastReady: WsEvent? = null
        var gap = false
        for (frame in frames) {
            val seq = frame.seq
            val type = frame.type
            if (type == "ready") {
                lastReady = frame
                continue
            }
            if (type == "resync") {
                resyncFrame = frame
                continue
            }
            if (seq == null) {
                unsequenced.add(frame)
                continue
            }
            if (!online) {
                ordered.add(frame)
                last = maxOf(last ?: 0L, seq)
                continue
            }
            // Once online, seqs must be consecutive. With cursor 10 and seqs 11, 12, 14, frames 11
            // and 12 are applied, 14 sets `gap`, and the cursor ends at 12.
            val previous = last
            if (previous == null) {
                ordered.add(frame)
                last = seq
                continue
            }
            // Duplicate or already-applied frames are skipped silently.
            if (seq <= previous) continue
            // A missing sequence number means frames were lost; reconnect to catch up.
            if (seq != previous + 1) {
                gap = true
                break
            }
            ordered.add(frame)
            last = seq
        }
        val chatId = activeChatId
        if (online && chatId != null) {
            for (frame in ordered) {
                if (frame.type == "message" && frame.conversationId == chatId) {
                    val message = frame.message
                    if (message != null) {
                        markRecent(chatId, message.clientId ?: message.id)
                    }
                }
            }
        }
        // The pending sets are copied so the write sees a fixed snapshot.
        val chatIds = pendingChatIds.toSet()
        val messageIds = pendingMessageIds.toSet()
        val map = fetchMessageSenders(ordered)
        val context = ApplyContext(chatIds, messageIds, map, syncToken)
        // A "ready" seq takes precedence over a "resync" seq, which takes precedence over the last
        // accepted seq.
        val newCursor = lastReady?.seq ?: resyncFrame?.seq ?: last
        try {
            store.write { applyFrames(ordered, context, unsequenced, resyncFrame, newCursor, cursor) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("sync: applying a frame failed: ${e.message}")
            scheduleReconnect()
            return
        }

        if (resyncFrame != null) {
            needsFullResync = true
        }
        // Sequenced frames are re-emitted only when online; unsequenced ones always are.
        if (online) {
            for (frame in ordered) {
                frameEvents.tryEmit(frame)
            }
        }
        for (frame in unsequenced) {
            frameEvents.tryEmit(frame)
        }
        // The reconnect comes after the frames before the gap have been committed.
        if (gap) {
            scheduleReconnect()
        }
        if (lastReady != null) {
            connectionState.value = ConnectionState.Online
            // The flag is captured before it is reset so the list task launched below still sees
            // it.
            val fullResync = needsFullResync
            needsFullResync = false
            launchTask({ api.ackReady() }, "ready")
            launchTask({ wsSession.resumeQueuedUploads() }, "outbox")
            launchTask({
                if (fullResync) store.clearSyncState()
                // A list that fails to load is fetched again after a reconnect, as a batch that fails to apply is.
                try {
                    syncList("chats")
                    initialDataReady.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    scheduleReconnect()
                }
            }, "list")
            val activeId = activeChatId
            if (activeId != null) {
                launchTask({ syncChat(activeId, false) }, "repair")
            }
            val elapsed = now2() - lastTrimTime
            if (elapsed > 1.days.inWholeMilliseconds) {
                lastTrimTime = now2()
                launchTask({ store.trim() }, "trim")
            }
        }
    }

    /**
     * Requires both a running stream and the Online state; `UploadState` uses this check.
     */
    fun isOnline(): Boolean = syncJob != null && connectionState.value == ConnectionState.Online

    /**
     * A null `replyTo` becomes 0, `createdAt` is the ISO-8601 text of `Instant`, and `clientId`
     * equals `messageId`.
     */
    fun buildMessage(messageId: String, conversationId: String, body: String, kind: String, replyTo: Int?): Message {
        val reply = replyTo ?: 0
        val createdAt = clock().toString()
        return Message(messageId, conversationId, deviceId, body, kind, null, reply, createdAt, messageId, 0)
    }

    /**
     * Produces "c-" followed by 32 lowercase hex digits, 34 characters in all.
     */
    fun generateClientId(): String {
        val chars = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }
        return "c-" + chars.joinToString("")
    }

    /**
     * For example, path "a" and query "b" give baseUrl + "/a-b".
     */
    fun buildUrl(path: String, query: String): String = baseUrl + "/" + path + "-" + query

    fun now2(): Long = clock().toEpochMilliseconds()

    /**
     * For each chat with a "message_deleted" frame, looks the chat up once and records its
     * `pinnedIds`, or an empty list if the chat is not cached.
     */
    private suspend fun fetchMessageSenders(frames: List<WsEvent>): Map<String, List<String>> {
        val result = LinkedHashMap<String, List<String>>()
        for (frame in frames) {
            val chatId = frame.conversationId
            if (chatId != null && frame.type == "message_deleted" && !result.containsKey(chatId)) {
                val chat = store.queries.chatById(chatId).executeAsOneOrNull() as ConversationItem?
                result[chatId] = chat?.pinnedIds ?: emptyList()
            }
        }
        return result
    }

    /**
     * Launches in `scope` like `launchTask`, so it shares the one-at-a-time execution.
     */
    fun launch(action: suspend () -> Unit) {
        scope.launch { action() }
    }

    suspend fun enqueueMessage(text: String, content: UploadContent, replyTo: Int?, message: Message) {
        if (activeChatId == message.conversationId) {
            markRecent(message.conversationId, message.id)
        }
        // The entry starts with status "queued", a count of 0 and a time of 0.
        val entry = OutboxEntry(message.id, message.conversationId, text, content, replyTo, now2(), 0, 0L, "queued", null, null)
        store.write { insertQueued(message, entry) }
        wsSession.resumeQueuedUploads()
    }

    /**
     * The channel is conflated, so repeated requests collapse into one pending signal.
     */
    private fun scheduleReconnect() {
        reconnectPending = true
        connectionState.value = ConnectionState.Connecting
        frameChannel?.trySend(SocketSignal.ReconnectNow)
    }

    internal fun updateSession() {
        // The stream opens only when sync is enabled, the engine is not stopped, the app is in the
        // foreground and the network is up. A fresh conflated channel is created for each stream.
        val connect = syncEnabled && !stopped && foregroundFlag.value && networkAvailable
        val job = syncJob
        if (connect) {
            if (job == null) {
                val channel = Channel<SocketSignal>(Channel.CONFLATED)
                frameChannel = channel
                connectionState.value = ConnectionState.Connecting
                syncJob = scope.launch {
                    try {
                        openFrames({ connectionState.value = it }, channel).collect { handleFrames(it) }
                    } finally {
                        if (syncJob === coroutineContext.job) {
                            syncJob = null
                            frameChannel = null
                        }
                    }
                }
            }
        } else if (job != null) {
            job.cancel()
            syncJob = null
            frameChannel = null
        }
        // This overrides the Connecting state set above whenever the network is down.
        if (!networkAvailable) {
            connectionState.value = ConnectionState.WaitingForNetwork
        }
        // Uploads keep running in the background until the backoff deadline passes.
        val shouldSync = syncEnabled && !stopped && networkAvailable && (foregroundFlag.value || now2() < backoffUntil)
        wsSession.requestFlush = shouldSync
        if (shouldSync) {
            wsSession.resumeQueuedUploads()
        }
    }

    /** A delayed tick after a push: re-decides whether background flushing goes on. */
    override fun tick() = updateSession()

    fun refreshList(token: String) {
        launchTask({ syncList(token) }, "list")
    }

    suspend fun syncChat(chatId: String, full: Boolean) {
        val chat = store.queries.chatById(chatId).executeAsOneOrNull() as ConversationItem?
        // A chat with no stored page (its messages came only over the socket) counts as nothing cached.
        val latest = if (store.queries.chatState(chatId).executeAsOneOrNull() == null) null
            else (store.queries.lastMessageJson(chatId).executeAsOneOrNull() as String?)?.let { decodeMessage(it) }
        val fetchPage: suspend (String?) -> MessagePage = messagePageLoader(true, this, chatId)
        val page = fetchPage(latest?.createdAt)
        // The simple path is taken when nothing is cached, history is already loaded, or 50 or
        // more new messages arrived. Otherwise the older pages are walked.
        if (latest == null || chat == null || chat.historyLoaded || page.messages.size >= 50) {
            // With a cached message the newest page is loaded again from the start.
            val result = if (latest != null) fetchPage(null) else page
            store.write { savePage(result, chatId) }
            return
        }
        val older = ArrayList<MessagePage>()
        var cursor = chat.olderCursor
        // Pages are fetched until `hasMore` is false, and all of them are saved in a single write.
        while (cursor != null) {
            val next = api.listMessages(chatId, cursor)
            older.add(next)
            cursor = if (next.hasMore) next.cursor else null
        }
        // Falls back to the cursor of the first page when there were no older pages to fetch.
        val nextCursor = older.lastOrNull()?.cursor ?: page.cursor
        store.write { saveHistory(older, page, chatId, nextCursor) }
    }

    fun sendMessage(chatId: String, text: String, content: UploadContent, message: Message, replyTo: Int?) {
        // Stored paths are made relative. For example, baseUrl + "/x/y" becomes "x/y".
        val entries = content.entries.map { it.copy(desiredPath = it.desiredPath.removePrefix("$baseUrl/")) }
        launch { enqueueMessage(text, content.copy(entries = entries), replyTo, message) }
    }

    fun applySettings(id: String, type: Boolean?, distance: Boolean?, placement: Boolean?, state: Boolean?, callback: (Exception) -> Unit) {
        launch {
            try {
                api.updateConversation(id, type, distance, placement, null, state)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback(e)
            }
        }
    }

    suspend fun wipeLocalData() {
        // Cancelling and joining the engine's job stops every task before the database shuts down.
        // After this, `scope` cannot launch new work.
        scope.coroutineContext.job.cancelAndJoin()
        store.db.shutdown { store.release() }
        File(baseUrl).deleteRecursively()
    }

    fun launchTask(action: suspend () -> Any?, name: String) {
        scope.launch { action() }
    }

    suspend fun runOnWsSession() {
        val channel = frameChannel
        if (channel != null) {
            // A dead stream is asked to reconnect; a live one (Online or Updating) is only probed.
            channel.trySend(
                if (connectionState.value != ConnectionState.Online && connectionState.value != ConnectionState.Updating) {
                    SocketSignal.ReconnectNow
                } else {
                    SocketSignal.Probe
                }
            )
        }
        wsSession.handle()
    }
}
