/*
 * Holds the per-chat screen state as Compose mutable states and turns user actions into repository
 * and API calls. Getters read straight from those states, and derived values such as the title,
 * ember counts and remaining time are recomputed from chatInfoFlow, embersFlow and status on every
 * call. loadChat runs in a coroutine: it refreshes, then suspends until chat info exists before it
 * fetches peer details. sendMessage checks the draft, takes the ember count from availableEmbers,
 * hands the message to the repository and logs it, and only then clears the draft, quote and send
 * error.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val MAX_MESSAGE_CHARS = 20_000

class ChatViewModel(
    private val api: ApiClient,
    private val repository: ChatRepository,
    private val chatId: String,
    private val chatScope: CoroutineScope
) {
    var lastReadId: String? = null
    var loadJob: Job? = null
    var typingJob: Job? = null
    var unreadCount = 0
    var hasLoaded = false
    var lastError: String? = null
    val chatInfoFlow = mutableStateOf<ComputerInfo?>(null)
    val historyFlow = mutableStateOf<List<Any>>(emptyList())
    val fallbackMessages = mutableStateOf<List<ChatMessage>>(emptyList())
    val liveMessages = mutableStateOf<List<ChatMessage>?>(null)
    val selectedMessageIds = mutableStateOf<Set<String>>(emptySet())
    val usersByName = mutableStateOf<Map<String, UploadEntry>>(emptyMap())
    val expandedMessageIds = mutableStateOf<Set<String>>(emptySet())
    val hiddenMessageIds = mutableStateOf<Set<String>>(emptySet())
    val reactionsById = mutableStateOf<Map<String, Any>>(emptyMap())
    val messageIndex = mutableStateOf(MessageIndex(emptyList(), emptyMap()))
    val hasMoreFlow = mutableStateOf(true)
    val scrollTarget = mutableStateOf<Any?>(null)
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val isLoadingOlder = mutableStateOf(false)
    val searchQuery = mutableStateOf("")
    val captionText = mutableStateOf("")
    val contactStatusFlow = mutableStateOf<ContactStatus?>(null)
    /**
     * Starts from the draft saved in DraftStore for this chatId, or an empty string; setDraftText
     * only updates this state.
     */
    val draftTextFlow = mutableStateOf(DraftStore.drafts[chatId] ?: "")
    val pendingAttachment = mutableStateOf<Any?>(null)
    val quotedMessageFlow = mutableStateOf<ChatMessage?>(null)
    val selectedMessageFlow = mutableStateOf<ChatMessage?>(null)
    var lastSentText = ""
    val sendEffectFlow = mutableStateOf<String?>(null)
    val embersFlow = mutableStateOf<EmbersState?>(null)
    val errorCodeFlow = mutableStateOf<ErrorCode?>(null)
    val editingMessage = mutableStateOf<Any?>(null)
    val menuTarget = mutableStateOf<Any?>(null)
    val sendErrorFlow = mutableStateOf<String?>(null)
    val noticeText = mutableStateOf<Any?>(null)
    val pendingPhoto = mutableStateOf<Any?>(null)
    val activeCall = mutableStateOf<Any?>(null)
    val giftPrompt = mutableStateOf<Any?>(null)
    val status = mutableStateOf<String?>(null)
    val lastSeen = mutableStateOf<Any?>(null)
    val pronounsFlow = mutableStateOf<String?>("they")
    val aboutFlow = mutableStateOf<String?>(null)
    val avatarUrl = mutableStateOf<Any?>(null)
    val typingMemberIds = mutableStateOf<Set<String>>(emptySet())
    val previewImage = mutableStateOf<Any?>(null)
    val messageList = mutableStateOf<List<ChatMessage>>(emptyList())
    /**
     * Jobs for messages still being sent, keyed by message id. Whether an id is present here
     * decides whether removeMessage cancels locally or deletes through the repository.
     */
    val pendingJobs = HashMap<String, Job>()
    val dialogState = mutableStateOf<Any?>(null)
    val showMenu = mutableStateOf(false)
    val sendingFlag = mutableStateOf(false)
    /**
     * Seeded from the companion's lastPanel, which every ChatViewModel instance shares.
     */
    val panelFlow = mutableStateOf(lastPanel)
    val refreshSignal = newRefreshSignal()
    val embersNeededState = derivedStateOf { getEmbersNeeded() }
    val remainingTimeState = derivedStateOf { getRemainingTime() }
    val timerOffset = mutableStateOf(0)
    val showGiftSheet = mutableStateOf(false)

    fun getChatState(): ComputerInfo? = chatInfoFlow.value

    fun resolveTitle(title: String?): String {
        // Without chat info, the caller's title is used, or an empty string if it is null.
        val chatInfo = getChatState() ?: return title ?: ""
        if (isGroupChat()) {
            // A group with no title shows its members' names joined with ", ", and a null name
            // counts as empty. Other chats use the first member's name.
            return chatInfo.chat.title ?: chatInfo.members.joinToString { it.name.orEmpty() }
        }
        return chatInfo.members.firstOrNull()?.name ?: ""
    }

    fun availableEmbers(): Int? {
        val chatInfo = getChatState() ?: return null
        // An asleep chat that is not a group gives 0 embers, which always passes the cap check
        // below.
        val asleep = isAsleep()
        val emb = if (asleep) 0 else MediaFormatter.availableEmbers(
            chatInfo.balance,
            getEmbersState()?.current ?: 0, getEmbersState()?.bonus ?: 0
        )
        // A negative cap counts as 0, and a missing embers state gives a cap of 0, so any positive
        // count then fails. Example: cap 5 and a computed 7 set OutOfEmbers and return null, which
        // makes sendMessage stop.
        if (emb > maxOf(getEmbersCap(), 0)) {
            setErrorCode(ErrorCode.OutOfEmbers)
            return null
        }
        return emb
    }

    fun setErrorCode(code: ErrorCode?) {
        errorCodeFlow.value = code
    }

    fun setEmbers(embers: EmbersState?) {
        embersFlow.value = embers
    }

    fun removeMessage(messageId: String) {
        // The job is removed before it is cancelled, so a second call with the same id takes the
        // repository branch.
        val job = pendingJobs.remove(messageId)
        if (job != null) {
            job.cancel()
            val current = getMessageList()
            messageList.value = current.filter { it.messageId != messageId }
        } else {
            repository.deleteMessage(messageId)
        }
    }

    // Waits for the chat info, then loads the profile and contact status of a direct-message peer.
    suspend fun loadChat() {
        // coroutineScope brings failures from refreshChat's child coroutines out here, and
        // runCatching turns them into a value so loadChat keeps going.
        val loadError = runCatching { coroutineScope { refreshChat() } }.exceptionOrNull()
        // The error is shown only when no chat info exists at all. If earlier info is still
        // present, the failure is not reported.
        if (loadError != null && getChatState() == null) {
            setStatusText(describeError(loadError))
        }
        // Suspends until chatInfoFlow holds a non-null value, so the steps below always work on
        // loaded chat info.
        val chatInfo = snapshotFlow { getChatState() }.filterNotNull().first()
        AnalyticsLogger.track("chat_open", mapOf("group" to isGroupChat().toString()))
        // Returns early when the chat has no members or is not of type "dm", so the lookups below
        // only run for direct messages.
        val peer = chatInfo.members.firstOrNull() ?: return
        if (chatInfo.chat.type != "dm") return
        val profile = runCatching { api.fetchProfile(peer.id) }.getOrNull()
        if (profile != null) {
            pronounsFlow.value = profile.pronouns
            aboutFlow.value = profile.about
        }
        // A contact status that is already set is kept and not fetched again.
        if (contactStatusFlow.value != null) return
        val contactStatus = runCatching { api.fetchContactStatus(peer.id) }.getOrNull()
        // An inactive status or a failed lookup leaves the state null.
        contactStatusFlow.value = if (contactStatus != null && contactStatus.isActive) contactStatus else null
    }

    fun launchAction(action: String, onDone: () -> Unit, onError: (String) -> Unit) {
        chatScope.launch {
            runCatching { api.runChatAction(chatId, action) }
                .onSuccess { onDone() }
                .onFailure { onError(describeError(it)) }
        }
    }

    fun findMessageText(memberId: String): String {
        val name = getChatState()?.members?.firstOrNull { it.id == memberId }?.name
        return MediaFormatter.trimToValue(name ?: "")
    }

    fun isGroupChat(): Boolean = getChatState()?.chat?.type == "group"
    fun isHumanChat(): Boolean = getChatState()?.chat?.type == "human"
    /**
     * Group chats are never treated as asleep, whatever status holds.
     */
    fun isAsleep(): Boolean = !isGroupChat() && status.value == "asleep"
    fun getEmbersCap(): Int = getEmbersState()?.cap ?: 0
    fun getEmbersState(): EmbersState? = embersFlow.value

    fun updateEmbersCap(cap: Int) {
        val embers = getEmbersState()
        setEmbers(embers?.copy(cap = cap))
    }

    fun getRemainingTime(): Int? {
        val chatInfo = getChatState()
        val balance = chatInfo?.balance
        val timer = balance?.timer
        if (timer == null || !timer.active) return null
        val remaining = timer.remaining - timerOffset.value
        return if (remaining > 0) 0 else timer.base
    }

    fun getHistory(): List<Any> = historyFlow.value

    /**
     * A non-null live list wins even when it is empty. The fallback list is used only while
     * liveMessages is null.
     */
    fun getDisplayMessages(): List<ChatMessage> =
        liveMessages.value ?: fallbackMessages.value

    fun getQuotedMessage(): ChatMessage? = selectedMessageFlow.value
    fun getEmbersNeeded(): Int? {
        val chatInfo = getChatState() ?: return null
        val balance = chatInfo.balance
        // A balance with no cost reports null instead of a count.
        if (balance.cost == null) return null
        return MediaFormatter.availableEmbers(balance, getEmbersState()?.current ?: 0, getEmbersState()?.bonus ?: 0)
    }

    fun sendMessage() {
        val text = getDraftText().trim()
        // A draft of only whitespace counts as empty, and nothing is sent without chat info.
        if (getChatState() == null || text.isEmpty()) return

        // The check runs on the trimmed text. 20,001 characters are rejected and 20,000 are
        // accepted. On rejection the draft is left as it is.
        if (text.length > MAX_MESSAGE_CHARS) {
            // The limit is formatted with locale grouping separators, for example 20,000 where
            // commas group thousands.
            sendErrorFlow.value = localized(
                "Too long to send. A message holds up to %@ characters.",
                "%,d".format(MAX_MESSAGE_CHARS)
            )
            return
        }

        // A null count means availableEmbers has already set an error code, so the send stops here
        // and the draft is kept.
        val emberCount = availableEmbers() ?: return
        // Only the quoted message's id and body go with the send.
        val replyMeta = quotedMessageFlow.value?.let {
            ReplyInfo(messageId = it.messageId, body = it.body)
        }
        val effect = sendEffectFlow.value
        val clientId = repository.newClientId()
        repository.sendMessage(
            clientId = clientId,
            chatId = chatId,
            text = text,
            emberCount = emberCount,
            replyMeta = replyMeta,
            effect = effect
        )
        logMessageSent(emberCount, "text")

        // Clearing happens only after the repository call returns. If that call throws, the draft,
        // quote and error stay in place.
        draftTextFlow.value = ""
        quotedMessageFlow.value = null
        sendErrorFlow.value = null
    }

    fun logMessageSent(sent: Int, type: String) {
        // The click plays only when the setting is on and a context with an AudioManager is
        // available. Otherwise it is skipped without error.
        if (SoundSettings.current.isEnabled()) {
            (Launcher.context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
        }
        // Photo requests record whether they were free: a sent count of 0 logs free=true, and any
        // other count logs free=false.
        if (type == "photo_request") {
            AnalyticsLogger.track(
                "photo_asked", mapOf("free" to (sent == 0).toString())
            )
        } else {
            AnalyticsLogger.track(
                "message_sent", mapOf("kind" to type, "group" to isGroupChat().toString())
            )
        }
    }

    fun setDraftText(text: String) {
        draftTextFlow.value = text
    }

    fun setStatusText(text: String?) {
        sendErrorFlow.value = text
    }

    fun setSending(sending: Boolean) {
        sendingFlag.value = sending
    }

    fun setQuotedMessage(message: ChatMessage?) {
        quotedMessageFlow.value = message
    }

    fun isUserVisible(message: ChatMessage): Boolean {
        // The upload entry is looked up by clientId, falling back to messageId. A message with no
        // entry returns false.
        return usersByName.value[message.clientId ?: message.messageId]?.let {
            it.status !in DeckKind.VISIBLE_UPLOAD_STATUSES
        } == true
    }

    fun getMessageList(): List<ChatMessage> = messageList.value
    fun getDraftText(): String = draftTextFlow.value

    companion object {
        /**
         * Shared by all instances and read only when a new ChatViewModel initialises panelFlow.
         */
        var lastPanel: Any? = null
        val defaultAction = SharedLambda(15)

        @JvmStatic
        fun isFromSelf(message: ChatMessage): Boolean = message.messageId == message.clientId
    }
}
