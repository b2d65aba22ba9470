/*
 * Holds the per-chat screen state as Compose mutable states and turns user actions into repository
 * and API calls. Getters read straight from those states, and derived values such as the title,
 * ember counts and remaining time are recomputed from chatInfoFlow, embersFlow and status on every
 * call. loadChat runs in a coroutine: it refreshes, then suspends until chat info exists before it
 * fetches peer details. sendMessage checks the draft, takes the ember count from availableEmbers,
 * hands the message (with a group's mention pick) to the repository and logs it, and only then clears
 * the draft, quote, pick and send error.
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private const val MAX_MESSAGE_CHARS = 20_000

class ChatViewModel(
    @JvmField val api: ApiClient,
    @JvmField val repository: ChatRepository,
    @JvmField val chatId: String,
    @JvmField val chatScope: CoroutineScope
) {
    var lastReadId: String? = null
    var loadJob: Job? = null
    var typingJob: Job? = null
    var unreadCount = 0
    var hasLoaded = false
    var lastError: String? = null
    @JvmField val chatInfoFlow = mutableStateOf<MessagePage?>(null)
    @JvmField val historyFlow = mutableStateOf<List<Any>>(emptyList())
    @JvmField val fallbackMessages = mutableStateOf<List<Message>>(emptyList())
    @JvmField val liveMessages = mutableStateOf<List<Message>?>(null)
    @JvmField val selectedMessageIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val usersByName = mutableStateOf<Map<String, UploadEntry>>(emptyMap())
    @JvmField val expandedMessageIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val hiddenMessageIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val reactionsById = mutableStateOf<Map<String, Any>>(emptyMap())
    @JvmField val messageIndex = mutableStateOf(MessageIndex(emptyList(), emptyMap()))
    @JvmField val hasMoreFlow = mutableStateOf(true)
    @JvmField val scrollTarget = mutableStateOf<Any?>(null)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val isLoadingOlder = mutableStateOf(false)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val captionText = mutableStateOf("")
    @JvmField val contactStatusFlow = mutableStateOf<Away?>(null)
    /**
     * Starts from the draft saved in DraftStore for this chatId, or an empty string; setDraftText
     * only updates this state.
     */
    @JvmField val draftTextFlow = mutableStateOf(DraftStore.drafts[chatId] ?: "")
    @JvmField val pendingAttachment = mutableStateOf<Any?>(null)
    @JvmField val quotedMessageFlow = mutableStateOf<Message?>(null)
    @JvmField val selectedMessageFlow = mutableStateOf<Message?>(null)
    var lastSentText = ""
    @JvmField val sendEffectFlow = mutableStateOf<String?>(null)
    @JvmField val embersFlow = mutableStateOf<AccountState2?>(null)
    @JvmField val errorCodeFlow = mutableStateOf<ErrorCode?>(null)
    // The Embers sheet of this chat: the pack being bought (its id) and the sheet's notice.
    @JvmField val statusText = mutableStateOf<String?>(null)
    @JvmField val statusLabel = mutableStateOf<String?>(null)
    @JvmField val editingMessage = mutableStateOf<Any?>(null)
    @JvmField val menuTarget = mutableStateOf<Any?>(null)
    @JvmField val sendErrorFlow = mutableStateOf<String?>(null)
    @JvmField val noticeText = mutableStateOf<Any?>(null)
    @JvmField val pendingPhoto = mutableStateOf<Any?>(null)
    @JvmField val activeCall = mutableStateOf<Any?>(null)
    @JvmField val giftPrompt = mutableStateOf<Any?>(null)
    @JvmField val presence = mutableStateOf<String?>(null)
    @JvmField val lastSeen = mutableStateOf<Any?>(null)
    @JvmField val pronounsFlow = mutableStateOf<String?>("they")
    @JvmField val aboutFlow = mutableStateOf<String?>(null)
    @JvmField val avatarUrl = mutableStateOf<Any?>(null)
    @JvmField val typingMemberIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val previewImage = mutableStateOf<Any?>(null)
    @JvmField val messageList = mutableStateOf<List<Message>>(emptyList())
    /**
     * Jobs for messages still being sent, keyed by message id. Whether an id is present here
     * decides whether removeMessage cancels locally or deletes through the repository.
     */
    @JvmField val pendingJobs = HashMap<String, Job>()
    @JvmField val dialogState = mutableStateOf<Any?>(null)
    @JvmField val showMenu = mutableStateOf(false)
    @JvmField val sendingFlag = mutableStateOf(false)
    /**
     * Seeded from the companion's lastPanel, which every ChatViewModel instance shares.
     */
    @JvmField val panelFlow = mutableStateOf(lastPanel)
    @JvmField val refreshSignal = newRefreshSignal()
    @JvmField val embersNeededState = derivedStateOf { getEmbersNeeded() }
    @JvmField val remainingTimeState = derivedStateOf { getRemainingTime() }
    @JvmField val timerOffset = mutableStateOf(0)
    @JvmField val showGiftSheet = mutableStateOf(false)

    fun getChatState(): MessagePage? = chatInfoFlow.value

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
        val emb = if (asleep) 0 else MessageUtilsKt.resolveMargin(
            chatInfo.participant,
            getEmbersState()?.used ?: 0, getEmbersState()?.bonus ?: 0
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

    fun setEmbers(embers: AccountState2?) {
        embersFlow.value = embers
    }

    fun removeMessage(messageId: String) {
        // The job is removed before it is cancelled, so a second call with the same id takes the
        // repository branch.
        val job = pendingJobs.remove(messageId)
        if (job != null) {
            job.cancel()
            val current = getMessageList()
            messageList.value = current.filter { it.id != messageId }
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
            setStatusText(UiHelpers2.errorMessage(loadError))
        }
        // Suspends until chatInfoFlow holds a non-null value, so the steps below always work on
        // loaded chat info.
        val chatInfo = snapshotFlow { getChatState() }.filterNotNull().first()
        AnalyticsLogger.track("chat_open", mapOf("group" to isGroupChat().toString()))
        // A text handed to the chat as it opened (the character panel's Send) goes out through the outbox.
        handedTexts.remove(chatId)?.let { draftTextFlow.value = it; sendMessage() }
        // Returns early when the chat has no members or is not of type "dm", so the lookups below
        // only run for direct messages.
        val peer = chatInfo.members.firstOrNull() ?: return
        if (chatInfo.chat.type != "dm") return
        val profile = runCatching { api.fetchUser(peer.id) }.getOrNull()
        if (profile != null) {
            pronounsFlow.value = profile.pronoun
            aboutFlow.value = profile.bio
        }
        // A contact status that is already set is kept and not fetched again.
        if (contactStatusFlow.value != null) return
        val contactStatus = runCatching { api.getAwayStatus(peer.id) }.getOrNull()
        // An inactive status or a failed lookup leaves the state null.
        contactStatusFlow.value = if (contactStatus != null && contactStatus.away) contactStatus else null
    }

    fun launchAction(action: String, onDone: () -> Unit, onError: (String) -> Unit) {
        chatScope.launch {
            runCatching { api.runChatAction(chatId, action) }
                .onSuccess { onDone() }
                .onFailure { onError(UiHelpers2.errorMessage(it)) }
        }
    }

    fun findMessageText(memberId: String): String {
        val name = getChatState()?.members?.firstOrNull { it.id == memberId }?.name
        return MessageUtilsKt.trimSpaces(name ?: "")
    }

    fun isGroupChat(): Boolean = getChatState()?.chat?.type == "group"
    fun isHumanChat(): Boolean = getChatState()?.chat?.type == "human"
    /**
     * Group chats are never treated as asleep, whatever status holds.
     */
    fun isAsleep(): Boolean = !isGroupChat() && presence.value == "asleep"
    fun getEmbersCap(): Int = getEmbersState()?.cap ?: 0
    fun getEmbersState(): AccountState2? = embersFlow.value

    fun updateEmbersCap(cap: Int) {
        val embers = getEmbersState()
        setEmbers(embers?.copy(cap = cap))
    }

    fun getRemainingTime(): Int? {
        val chatInfo = getChatState()
        val balance = chatInfo?.participant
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
    fun getDisplayMessages(): List<Message> =
        liveMessages.value ?: fallbackMessages.value

    fun getQuotedMessage(): Message? = selectedMessageFlow.value
    fun getEmbersNeeded(): Int? {
        val chatInfo = getChatState() ?: return null
        val balance = chatInfo.participant
        // A balance with no cost reports null instead of a count.
        if (balance.cost == null) return null
        return MessageUtilsKt.resolveMargin(balance, getEmbersState()?.used ?: 0, getEmbersState()?.bonus ?: 0)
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
            sendErrorFlow.value = StringResources.localized(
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
            ReplyInfo(messageId = it.id, body = it.body)
        }
        val effect = sendEffectFlow.value
        val clientId = repository.newClientId()
        repository.sendMessage(
            clientId = clientId,
            chatId = chatId,
            text = text,
            emberCount = emberCount,
            replyMeta = replyMeta,
            effect = effect,
            target = mentionTargetId.value
        )
        logMessageSent(emberCount, "text")

        // Clearing happens only after the repository call returns. If that call throws, the draft,
        // quote, mention pick and error stay in place.
        draftTextFlow.value = ""
        quotedMessageFlow.value = null
        mentionTargetId.value = null
        sendErrorFlow.value = null
    }

    fun logMessageSent(sent: Int, type: String) {
        // The click plays only when the setting is on and a context with an AudioManager is
        // available. Otherwise it is skipped without error.
        if (SoundSettings.current.isEnabled()) {
            (SecureStorage.context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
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

    fun setQuotedMessage(message: Message?) {
        quotedMessageFlow.value = message
    }

    fun isUserVisible(message: Message): Boolean {
        // The upload entry is looked up by clientId, falling back to messageId. A message with no
        // entry returns false.
        return usersByName.value[message.clientId ?: message.id]?.let {
            it.status !in DeckKind.VISIBLE_UPLOAD_STATUSES
        } == true
    }

    fun getMessageList(): List<Message> = messageList.value
    fun getDraftText(): String = draftTextFlow.value

    // ---- State and actions the chat screens read (besides the members above) ----

    /** The view model's coroutine scope under the name the screens use. */
    @JvmField val scope: CoroutineScope = chatScope
    /** The draft saved before an edit started, put back when the edit ends. */
    @JvmField var status: String = ""
    @JvmField val draftText = draftTextFlow
    /** The chat's notice line (a saved memory's "will remember that"), the one setStatusText writes. */
    @JvmField val statusTextFlow = sendErrorFlow
    @JvmField val activeMessageId = mutableStateOf<String?>(null)
    /** Upload progress (0..1) of messages still sending, by message id. */
    @JvmField val pushErrorFlow = mutableStateOf<Map<String, Float>>(emptyMap())
    @JvmField var syncEngine: SyncEngine = repository.engine
    /** A pending read receipt to send through the sync engine when the screen is shown: the newest message of a stored chat with unread ones. */
    @JvmField var conversationId: String? = (syncEngine.store.queries.chatById(chatId).executeAsOneOrNull() as ConversationItem?)
        ?.conversation?.takeIf { it.unreadCount > 0 }?.lastMessage?.id
    @JvmField val sendingState = mutableStateOf<Any?>(null)
    @JvmField val loadingFlag = mutableStateOf(false)
    @JvmField val errorFlag = mutableStateOf<String?>(null)
    /** Ids of messages the character did not answer, and the marker of the last clear. */
    @JvmField val participantIds: MutableFlag = StateFactory.create(emptySet<String>())
    @JvmField val chatTitle: MutableFlag = StateFactory.create(null)
    @JvmField val draftState = mutableStateOf<Any?>(null)
    /** The "Welcome back" card over the chat (SelectionSheet); its close (ChatActionRunner 14) clears it under the name resetState. */
    @JvmField val promptState = mutableStateOf<WelcomeState?>(null)
    @JvmField val resetState = promptState
    @JvmField val peer = mutableStateOf<ChatPeer?>(null)
    @JvmField val isTyping = mutableStateOf(false)
    @JvmField val typingActive = isTyping
    @JvmField val isTypingPhoto = mutableStateOf(false)
    @JvmField val sendingPhoto = isTypingPhoto
    @JvmField val pendingPhotoRequests = mutableStateOf(0)
    @JvmField val tagline = mutableStateOf<String?>(null)
    @JvmField val typingName = mutableStateOf("")
    @JvmField val typingHint = mutableStateOf(false)
    /** A typing event's recording flag (the header's "Recording a voice message…"). */
    @JvmField val recordingVoice = typingHint
    @JvmField val messages = mutableStateOf<List<Message>>(emptyList())
    @JvmField val highlighted = mutableStateOf<String?>(null)
    @JvmField val statusLine = mutableStateOf<String?>(null)
    @JvmField var pendingAcks = 0
    @JvmField var repliedAfterAck = false
    @JvmField val allowanceState = mutableStateOf<Allowance?>(null)
    @JvmField val unansweredIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val suggestions = mutableStateOf<ReplySuggestions?>(null)
    @JvmField val autoplayVoiceId = mutableStateOf<String?>(null)
    /** The chat's attributes (ChatEventHandler tag 1) and the peer's status line (its presence state). */
    @JvmField val attributes = mutableStateOf<Map<*, *>>(emptyMap<Any, Any>())
    @JvmField val peerStatus = mutableStateOf<String?>(null)
    @JvmField val reachedEnd = mutableStateOf(false)
    @JvmField var olderJob: CancellableJob? = null
    @JvmField val focusedMessageId = mutableStateOf<String?>(null)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val pendingReplyState = mutableStateOf<MessagePage?>(null)
    /** The failed send the user may retry (ReceiverActionCallable 5) and the one whose price changed (LambdaDispatcher3 5). */
    @JvmField val pendingUpload = mutableStateOf<UploadEntry?>(null)
    @JvmField val priceChanged = mutableStateOf<UploadEntry?>(null)
    /** The send kept for after the Embers top-up when it ran out of Embers. */
    @JvmField var pendingChatKey: String? = null
    /** The loaded chat's type: "incoming" while it is a message request the user has not accepted, "outgoing" for one they sent. */
    @JvmField val chatDirectionFlow = mutableStateOf<String?>(null)
    /** Whether the send is held: its price is more than the Embers to spend (ChatActionRunner 7; the send button's limit icon). */
    @JvmField val outOfFreeFlag = derivedStateOf { ChatActionRunner(this, 7.toByte()).invoke() as Boolean }
    @JvmField val mentionTargetId = mutableStateOf<String?>(null)
    /** The input's placeholder: the send label with the message's price (ChatActionRunner 6). */
    @JvmField val placeholderFlow = derivedStateOf { ChatActionRunner(this, 6.toByte()).invoke() as String }
    /** The text of a "Remember this" note being written; null while the dialog is closed. */
    @JvmField val memoryDraft = mutableStateOf<String?>(null)
    /** The character's pronoun, which the wake entries are worded by (the menu's and the attachment panel's). */
    @JvmField val wakeUpTitle = pronounsFlow
    @JvmField val wakeUpNameFlow = pronounsFlow
    @JvmField val remainingEmbersFlow = mutableStateOf(0)
    @JvmField val isSilenced = mutableStateOf(false)
    @JvmField val reactionsSet = mutableStateOf<Set<String>>(emptySet())
    @JvmField val pinnedIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val priceChange = mutableStateOf<Int?>(null)
    /** The loaded page as the message list reads it, with the messages kept current (refreshChat, followStore). */
    @JvmField val pageState = derivedStateOf { (chatInfoFlow.value ?: MessagePage()).copy(messages = messages.value) }
    @JvmField val loadingState = isLoading
    /** The message list's jump key (MessageScrollEffect runs per key): the message to show (scrollTarget) once the loaded page holds it. */
    @JvmField val eventKeyState = derivedStateOf { (scrollTarget.value as String?)?.takeIf { t -> !isLoading.value && messages.value.any { it.id == t || it.clientId == t } } }
    @JvmField val lastSeenAt = mutableStateOf<String?>(null)
    /** The chat's error line (sendErrorFlow, which sendMessage and setStatusText write) under the name the screen reads. */
    @JvmField val titleState = sendErrorFlow
    /** The "Your moment" card's view state (ScreenLambda kind 9 reads it on every run); nothing sets it yet. */
    @JvmField val momentViewState = mutableStateOf<ViewState?>(null)
    fun viewState(): ViewState? = momentViewState.value

    fun currentPeer(): ChatPeer? = peer.value
    fun displayNameFor(userId: String): String = findMessageText(userId)
    fun fallbackName(name: String?): String = name?.takeIf { it.isNotBlank() } ?: resolveTitle(null)
    fun allowance(): Allowance? = allowanceState.value
    fun setAllowance(allowance: Allowance?) {
        allowanceState.value = allowance
    }
    fun remainingAllowance(): Int = allowance()?.remaining ?: 0
    fun draftText(): String = getDraftText()
    fun messages(): List<Message> = messages.value
    fun visibleMessages(): List<Message> = messages.value.filter { it.unsentAt == null }
    fun getMessages(): List<Message> = messages.value
    fun pinnedMessages(): List<Message> = messages.value.filter { it.id in pinnedIds.value }
    fun setLoadingOlder(loading: Boolean) {
        isLoadingOlder.value = loading
    }
    fun titleFor(title: String?): String = resolveTitle(title)
    fun pendingReply(): MessagePage? = pendingReplyState.value
    fun details(): MessagePage? = getChatState()
    fun isGroup(): Boolean = isGroupChat()
    /** A chat with a person (type "human"): the menus' direct branch (View profile, Block; no Wake, Remember this or Clear history). */
    fun isDirectChat(): Boolean = getChatState()?.chat?.type == "human"
    fun isLocked(): Boolean = getChatState()?.locked == true
    fun isReadOnly(): Boolean = getChatState()?.readOnly == true
    fun showError(message: String?) = setStatusText(message)
    /** The Embers waking this chat's character costs (a message's, as the attachment panel's Wake shows), or null when it is not asleep. */
    fun wakeUpPrice(): Int? = if (isAsleep()) getEmbersNeeded() else null
    fun canWakeUp(): Boolean = isAsleep() && (wakeUpPrice() ?: 0) <= maxOf(getEmbersCap(), 0)
    fun emberUsage(): Int? = getEmbersNeeded()

    /** Pays for a message that needs Embers: the count is taken from the allowance before sending. */
    fun spendEmbers(message: Message) {
        val embers = getEmbersState() ?: return
        setEmbers(embers.copy(used = embers.used + message.cost))
    }

    /**
     * While the screen shows, ChatEventHandler follows the chat: the stored page (sent, received, edited and deleted
     * messages, the peer) becomes the message list (tag 0), the socket's events for it show typing and presence (tag 2),
     * and the draft is saved as it changes (tag 3); the outbox's upload progress is what a sending message shows.
     */
    fun followStore() {
        chatScope.launch { repository.engine.uploadProgress.collect { pushErrorFlow.value = it } }
        chatScope.launch { repository.engine.observeChat(chatId).filterNotNull().collect(ChatEventHandler(this@ChatViewModel, 0)) }
        chatScope.launch { repository.engine.frames.collect(ChatEventHandler(this@ChatViewModel, 2)) }
        chatScope.launch { snapshotFlow { draftTextFlow.value }.collect(ChatEventHandler(this@ChatViewModel, 3)) }
        chatScope.launch { repository.engine.wsSession.sent.collect { if (it.conversationId == chatId) takeSent(it) } }
    }

    /**
     * A send of this chat went out: the account's free messages and Embers are what its answer says (send label, held send), and a
     * photo request that was free counts against the page's free ones left (timerOffset, remainingEmbersFlow) until the page reloads.
     */
    fun takeSent(sent: MessageSentEvent) {
        if (sent.balance != null && sent.freeLeft != null) setEmbers((getEmbersState() ?: AccountState2()).copy(used = sent.freeLeft, cap = sent.balance, balance = sent.balance))
        if (sent.message.kind == "photo_request" && sent.message.cost == 0) {
            timerOffset.value += 1
            remainingEmbersFlow.value += 1
        }
    }

    /**
     * Follows the list's position: its last item (the top of the reversed list) in view loads older messages (ChatEventHandler's
     * default branch), and so does a message to show (scrollTarget) that the loaded page doesn't hold yet, page by page.
     */
    suspend fun watchTop(state: ScrollListState) {
        snapshotFlow { (state.firstVisibleItemIndex() >= messages.value.size - 1) to (!isLoadingOlder.value && hasMoreFlow.value
            && (scrollTarget.value as String?)?.let { t -> messages.value.none { it.id == t || it.clientId == t } } == true) }
            .collect { (top, target) -> if (top || target) ChatEventHandler(this, 4).emit(Unit) }
    }

    /** Loads the chat's first page: messages and the chat's details. */
    suspend fun refreshChat() {
        isRefreshing.value = true
        try {
            val page = api.getMessagePage(chatId, null)
            chatInfoFlow.value = page
            timerOffset.value = 0
            remainingEmbersFlow.value = 0
            chatDirectionFlow.value = page.chat.type
            messageList.value = page.messages
            messages.value = page.messages
            hasMoreFlow.value = page.hasMore
            if (!hasLoaded) promptState.value = welcomeBack(page)
            hasLoaded = true
            // The account's free messages and Embers, which the page's price is checked against (send label, held send).
            runCatching { setEmbers(api.fetchWallet().account) }
        } finally {
            isRefreshing.value = false
        }
    }

    /**
     * The welcome back of a character's chat the user opens an hour or more after their last message in it: the hours
     * since, the last lines up to that message ("Previously") and the moments the character posted since.
     */
    private suspend fun welcomeBack(page: MessagePage): WelcomeState? {
        val character = page.members.firstOrNull { it.kind == "character" }
        val dated = page.messages.filter { it.createdAt != null }
        val left = dated.filter { it.isMine }.maxOfOrNull { MessageUtilsKt.parseTimestamp(it.createdAt) }
        if (page.chat.type == "group" || character == null || left == null) return null
        val hours = ((Clocks.SYSTEM.now().epochSeconds - left.epochSeconds) / 3600).toInt()
        if (hours < 1) return null
        val previously = dated.filter { !it.body.isNullOrBlank() && MessageUtilsKt.parseTimestamp(it.createdAt) <= left }
            .sortedBy { MessageUtilsKt.parseTimestamp(it.createdAt) }.takeLast(3).map { it.body }
        val moments = runCatching { api.fetchRecentMoments().moments }.getOrDefault(emptyList())
            .filter { it.author?.id == character.id && it.createdAt != null && MessageUtilsKt.parseTimestamp(it.createdAt) > left }
        return WelcomeState(UserProfile(character.id, name = character.name, avatarUrl = character.avatarUrl), hours, previously, null, moments)
    }

    /** Loads the chat again; a manual refresh also clears the shown error. */
    @JvmOverloads
    fun refresh(reason: ErrorCode? = null) {
        if (reason == ErrorCode.Manual) error.value = null
        loadJob?.cancel()
        loadJob = chatScope.launch { loadChat() }
    }
    /** Runs block; if it fails (a cancellation is no failure), onFailure undoes what the caller changed and errorText is shown. */
    /** Runs block; if it fails, onFailure undoes what the caller changed and errorText is shown. */
    fun launchGuarded(errorText: String, onFailure: () -> Unit, block: suspend () -> Unit) {
        chatScope.launch {
            runCatching { block() }.onFailure {
                if (it is CancellationException) throw it
                onFailure()
                setStatusText(errorText)
            }
        }
    }

    /** Asks the server to try the character's last reply again. */
    suspend fun retry() {
        api.retryConversation(chatId)
        refreshChat()
    }

    /** Takes back one of the user's messages (undo send); the server's change reaches the list through the sync store. */
    fun unsend(message: Message) {
        chatScope.launch { runCatching { api.unsendMessage(message.id) } }
    }

    /** Pins the message for this chat, or unpins it when it is pinned. */
    fun togglePin(message: Message) {
        val pin = message.id !in pinnedIds.value
        pinnedIds.value = if (pin) pinnedIds.value + message.id else pinnedIds.value - message.id
        launchGuarded(StringResources.localized("Couldn't update the pin."), {
            pinnedIds.value = if (pin) pinnedIds.value - message.id else pinnedIds.value + message.id
        }) { api.setPinned(chatId, message.id, pin) }
    }

    /**
     * Wakes the sleeping character; the presence the server answers is shown at once. A wake refused for Embers opens Get Embers
     * (as a send's Retry does), any other failure shows why.
     */
    fun wake() {
        chatScope.launch {
            runCatching {
                api.wakeConversation(chatId).presence?.let { presence.value = it }
                refreshChat()
            }.onFailure {
                if ((it as? ApiException2)?.code in setOf("insufficient_embers", "balance_negative", "costs_embers")) setErrorCode(ErrorCode.OutOfEmbers)
                else setStatusText(UiHelpers2.errorMessage(it))
            }
        }
    }


    /** The list rows the screen draws (built by ChatItemsBuilder, see startUiState). */
    @JvmField val rowsState = mutableStateOf<ChatRows?>(null)
    @JvmField val uiState = mutableStateOf<ChatUiState?>(null)
    /** Messages whose hidden content the user revealed. */
    @JvmField val revealIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val zone: TimeZoneProvider = ZoneClock.now()

    /** A message may be deleted for both sides only when it is the user's own. */
    fun isDeletable(message: Message): Boolean = message.isMine

    /** Starts editing one of the user's messages: the draft is kept aside and the message text becomes the draft. */
    fun startEdit(message: Message) {
        if (getQuotedMessage() == null) status = getDraftText()
        setQuotedMessage(null)
        selectedMessageFlow.value = message
        editingMessage.value = message
        setDraftText(message.body)
    }

    /** Sends the draft again after the price changed, now at the new price. */
    fun sendAtNewPrice() {
        priceChange.value = null
        sendMessage()
    }

    /** Blocks the chat's other side on the server. */
    fun block() {
        val peerId = getChatState()?.members?.firstOrNull()?.id ?: return
        chatScope.launch { runCatching { api.setBlocked(peerId, true) } }
    }

    /** Deletes the chat on the server (also how a message request is declined). */
    fun deleteChat() {
        chatScope.launch { runCatching { api.deleteConversation(chatId) } }
    }

    /** Keeps uiState and rowsState built from the chat's stored history, its uploads in the outbox and the layout inputs; usersByName holds its failed sends. */
    fun startUiState() {
        chatScope.launch {
            val history = repository.engine.observeChat(chatId).map { state ->
                ChatData(state?.messages ?: emptyList<Message>(), state != null, state?.pins?.toSet() ?: emptySet<String>())
            }
            val inputs = snapshotFlow { ChatActionRunner(this@ChatViewModel, 9.toByte()).invoke() as LayoutInputs }
            combine(history, syncEngine.wsSession.uploads(chatId), inputs) { data, uploads, layout ->
                ChatItemsBuilder(this@ChatViewModel, null).invoke(data, uploads, layout, null) as ChatUiState
            }.collect {
                uiState.value = it
                rowsState.value = it.rows
                // The chat's pins as the store keeps them (ChatItemsBuilder hands them on as the state's selectedIds).
                @Suppress("UNCHECKED_CAST")
                pinnedIds.value = it.selectedIds as Set<String>
                @Suppress("UNCHECKED_CAST")
                usersByName.value = it.failedById as Map<String, UploadEntry>
            }
        }
    }

    companion object {
        /**
         * Shared by all instances and read only when a new ChatViewModel initialises panelFlow.
         */
        var lastPanel: Any? = null
        val defaultAction = SharedLambda(15)
        /** Texts handed to a chat that is opening, by chat id; the chat sends its own once loaded. */
        @JvmField val handedTexts = java.util.concurrent.ConcurrentHashMap<String, String>()

        @JvmStatic
        fun isFromSelf(message: Message): Boolean = message.id == message.clientId

        /** Message kinds whose content can be hidden and revealed. */
        @JvmField
        val REVEALABLE_KINDS: Set<String> = setOf("photo", "video", "voice")

        /** Notes, calls and unsent messages cannot be replied to. */
        @JvmStatic
        fun isSystemMessage(message: Message): Boolean =
            message.kind == "note" || message.kind == "call" || message.unsentAt != null
    }
}
