/*
 * The pieces of the guest chat screen (ChatScreenKt.renderChatScreen): the guest's session with its
 * host, the screen's effects and click handlers (each captures the screen's state holders in the order
 * renderChatScreen passes them), its restart blocks, the message list content and its dialogs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The host of a guest chat. avatarUrl is the avatar's palette index and avatarColor its picture, as the host card reads them. */
data class GuestHost(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val initials: String? = null,
    @JvmField val avatarUrl: Int? = null,
    @JvmField val avatarColor: String? = null,
)

/**
 * A guest's chat: its conversation, its host and whether a text must be confirmed before it goes out. As
 * guestMessageSender's request (GuestRequest): the character, the chat a text goes to, and the suggestions
 * shown for a first text (a tapped one is logged by its position).
 */
data class GuestChat(
    @JvmField val id: String,
    @JvmField val host: GuestHost = GuestHost(),
    @JvmField val canSend: Boolean = false,
    @JvmField val messages: List<String> = emptyList(),
) {
    val character: GuestHost get() = host
    val characterId: String get() = id

    companion object {
        /**
         * Opens the guest's chat; the conversation's first member is the host. A guest already signed in
         * (the landing's pick, or a stored guest session) keeps its chat; otherwise a guest session is opened.
         */
        @JvmStatic
        suspend fun open(api: ApiClient): GuestChat {
            var id = if (api.accessToken != null) api.listConversations(null).first.items.firstOrNull()?.id else null
            if (id == null) {
                val login = api.createGuestSession("", null, null)
                api.accessToken = login.token
                id = login.conversationId ?: ""
            }
            val member = if (id.isEmpty()) null else api.getConversationMessages(id, null).members.firstOrNull()
            val name = member?.name ?: ""
            return GuestChat(id, GuestHost(member?.id ?: "", name, name.take(1).uppercase(), null, member?.avatarUrl))
        }
    }
}

/** Sends one text of the guest chat (guestMessageSender, with the screen's holders in the order sendMessage passes them). */
class ChatFlow(
    private val api: ApiClient,
    private val chat: GuestChat,
    private val text: String,
    private val firstText: Boolean,
    private val messages: StateList<Message>,
    private val counter: SessionScope,
    private val promptFlag: MutableState<Any?>,
    private val aux: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val session: MutableState<Any?>,
    private val signUpVisible: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = guestMessageSender(api, chat, text, firstText, messages, counter, promptFlag, aux as MutableState<ReplyChoice?>,
        input as MutableState<String>, scope, session, signUpVisible, pending as MutableState<String>)
}

typealias GuestRequest = GuestChat
typealias ReplyChoice = QuickReply
typealias MessageListState = StateList<Message>
typealias ApiException2 = ApiException

/** The guest chat's message list as guestMessageSender adds to it (appendMessage). */
object AppChatRepository {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addMessage(messages: MessageListState, counter: SessionScope, promptFlag: MutableState<Any?>, message: Message) =
        appendMessage(messages, counter, promptFlag as MutableState<Boolean>, message)
}

fun errorMessage(e: Throwable): String = ErrorText.errorMessage(e)

/** A guest's text to its chat (POST /conversations/{id}/messages). */
suspend fun ApiClient.messageList(conversationId: String, text: String, clientId: String): SendResult = sendMessage(conversationId, text, clientId)

/** The guest limit: opens the guest's session if the chat has none yet, then shows the sign-up sheet. */
suspend fun showGuestLimit(api: ApiClient, session: MutableState<Any?>, signUpVisible: MutableState<Any?>) {
    try {
        if (session.value == null) session.value = GuestChat.open(api)
        signUpVisible.value = true
    } catch (e: Exception) {
        Logger2.log(ErrorText.errorMessage(e))
    }
}

/**
 * While the screen is resumed: reloads the messages when a session is open, then, once the chat has a
 * session, reads the guest's own event socket (a guest has no sync engine): the host's replies join the
 * list with their quick replies, its typing shows, and the list is reloaded on each (re)connect.
 */
class LifecycleEffect(
    private val state: Any?,
    private val api: ApiClient,
    private val messages: StateList<Message>,
    private val session: MutableState<Any?>,
    private val aux: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val dialog: MutableState<Any?>,
    private val counter: SessionScope,
    private val promptFlag: MutableState<Any?>,
    private val signUpVisible: MutableState<Any?>,
    private val hostTyping: MutableState<Any?>,
    private val quickReplies: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run() {
        if (state?.toString() != "RESUMED") return
        hostTyping.value = false
        if (session.value != null) {
            try {
                loadMessages(api, messages, session)
            } catch (e: Exception) {
                Logger2.log(ErrorText.errorMessage(e))
            }
        }
        val chat = snapshotFlow { session.value as GuestChat? }.filterNotNull().first()
        var seq: Long? = null
        channelFlow<Any> { syncLoop({ seq }, api, Channel()) }.collect { item ->
            if (item !is MessagesReceived) return@collect
            for (event in item.messages) {
                event.seq?.let { seq = it }
                if (event.type == "ready") runCatching { loadMessages(api, messages, session) }
                if (event.conversationId != chat.id) continue
                val message = event.message
                if (event.type == "typing") hostTyping.value = event.on
                if (event.type != "message" || message == null) continue
                @Suppress("UNCHECKED_CAST")
                appendMessage(messages, counter, promptFlag as MutableState<Boolean>, message)
                if (!message.isMine) {
                    hostTyping.value = false
                    if (event.suggestions.isNotEmpty()) quickReplies.value = Pair(message.id, event.suggestions)
                }
            }
        }
    }
}

/** Typing anything hides the quick replies. */
class InputEffect(
    private val input: MutableState<Any?>,
    private val quickReplies: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : LaunchedBlock() {
    override suspend fun run() {
        if ((input.value as String).isNotEmpty()) quickReplies.value = null
    }
}

/** Socket events of the guest chat: an incoming message after the guest's first text raises the prompt flag. */
class GuestEventHandler(
    private val session: MutableState<Any?>,
    private val counter: SessionScope,
    private val promptFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        val chat = session.value as GuestChat? ?: return
        if (event is WsEvent && event.conversationId == chat.id && event.message?.isMine == false && counter.count > 0) {
            promptFlag.value = true
        }
    }
}

/** The sign-up pill: opens the guest session if needed, then shows the sign-up sheet. */
class SignUpClick(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val session: MutableState<Any?>,
    private val signUpVisible: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        if (session.value != null) {
            signUpVisible.value = true
        } else {
            CoroutineLauncher.launch(scope, null, null, object : LaunchedBlock() {
                override suspend fun run() {
                    try {
                        session.value = GuestChat.open(api)
                        signUpVisible.value = true
                    } catch (e: Exception) {
                        Logger2.log(ErrorText.errorMessage(e))
                    }
                }
            }, 3)
        }
        return Unit
    }
}

/** A quick reply tapped in the list: sends its text (the first argument). */
class ReplyClick(
    private val messages: StateList<Message>,
    private val scope: CoroutineScope,
    private val input: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    private val api: ApiClient,
    private val counter: SessionScope,
    private val promptFlag: MutableState<Any?>,
    private val aux: MutableState<Any?>,
    private val signUpVisible: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(reply: Any?, index: Any?): Any? {
        sendMessage(messages, scope, input, session, dialog, api, counter, promptFlag, aux, signUpVisible, reply.toString())
        return Unit
    }
}

/**
 * The send button (built with the message list first: sends the trimmed input) and the pending-message
 * dialog's confirm (built with the dialog's state first: sends the held text without asking again).
 */
class SendClick private constructor(
    private val confirm: Boolean,
    private val messages: StateList<Message>,
    private val scope: CoroutineScope,
    private val input: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    private val api: ApiClient,
    private val counter: SessionScope,
    private val promptFlag: MutableState<Any?>,
    private val aux: MutableState<Any?>,
    private val signUpVisible: MutableState<Any?>,
) : Callback {
    constructor(messages: StateList<Message>, scope: CoroutineScope, input: MutableState<Any?>, session: MutableState<Any?>,
        dialog: MutableState<Any?>, api: ApiClient, counter: SessionScope, promptFlag: MutableState<Any?>, aux: MutableState<Any?>,
        signUpVisible: MutableState<Any?>) :
        this(false, messages, scope, input, session, dialog, api, counter, promptFlag, aux, signUpVisible)

    constructor(dialog: MutableState<Any?>, session: MutableState<Any?>, messages: StateList<Message>, scope: CoroutineScope,
        input: MutableState<Any?>, api: ApiClient, counter: SessionScope, promptFlag: MutableState<Any?>, aux: MutableState<Any?>,
        signUpVisible: MutableState<Any?>) :
        this(true, messages, scope, input, session, dialog, api, counter, promptFlag, aux, signUpVisible)

    override fun invoke(): Any? {
        if (!confirm) {
            sendMessage(messages, scope, input, session, dialog, api, counter, promptFlag, aux, signUpVisible,
                (input.value as String).trim())
            return Unit
        }
        val text = dialog.value as String? ?: return Unit
        val chat = session.value as GuestChat? ?: return Unit
        dialog.value = null
        input.value = ""
        CoroutineLauncher.launch(scope, null, null,
            ChatFlow(api, chat, text, messages.all { !it.isMine }, messages, counter, promptFlag, aux, input, scope, session,
                signUpVisible, dialog, null), 3)
        return Unit
    }
}

/** The input field's edits: stores each new text. */
class TextSetter(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Closes a dialog (kind 0: clears the held text) or the sign-up sheet (kind 1: hides it). */
class StateReset(private val state: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 0) null else false
        return Unit
    }
}

/** Hides the first sheet and shows the second (kinds 0, 2), or hides both (kind 1: signed in). */
class DialogToggle(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        first.value = false
        second.value = kind.toInt() != 1
        return Unit
    }
}

/** Leaves the guest chat from the sign-up sheet. */
class ExitClick(private val onExit: () -> Unit, private val signUpVisible: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback {
    override fun invoke(): Any? {
        signUpVisible.value = false
        onExit()
        return Unit
    }
}

/** The screen's semantics blocks: 23 marks the send button as a button; the others set nothing. */
class Function1Impl(private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        if (kind.toInt() == 23 && receiver is lu5) ju5.g(receiver, 0)
    }
}

/** Restart block of renderTextField. */
class ScopeFn(private val value: String, private val onPointer: Function1<Any?, Unit>, private val onClick: () -> Unit,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = renderTextField(value, onPointer, onClick, composer as Composer, ChangedFlags.update(changed or 1))
}

/** Restart block of renderMessageHeader. */
class ScopeFn2(private val value: String, private val flag1: Boolean, private val flag2: Boolean, private val flag3: Boolean,
    private val label: String?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        renderMessageHeader(value, flag1, flag2, flag3, label, composer as Composer, ChangedFlags.update(changed or 1))
}

/** Restart block of renderChatScreen. */
class ChatScreenRestart(private val api: ApiClient, private val onAuth: Function2<Any?, Any?, Any?>, private val onExit: () -> Unit,
    private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = renderChatScreen(ChangedFlags.update(changed or 1), api, onExit, onAuth, composer as Composer)
}

/** Restart block of renderHostCard. */
class HostCardRestart(private val value: GuestChat?, private val flag: Boolean, private val onClick: () -> Unit, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = renderHostCard(value, flag, onClick, composer as Composer, ChangedFlags.update(changed or 1))
}

/** Restart block of renderMessageList. */
class MessageListRestart(private val messages: StateList<Message>, private val flag: Boolean, private val list: List<Any?>,
    private val tm: WeightModifier, private val content: Function2<Any?, Any?, Any?>, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        renderMessageList(messages, flag, list, tm, content, composer as Composer, ChangedFlags.update(changed or 1))
}

/**
 * The message list's items, newest at the bottom of the reversed list: the quick replies (each sends
 * its text through onReply), the host's typing line, then the messages as bubbles.
 */
class LazyListFn(
    private val typing: Boolean,
    private val replies: List<Any?>,
    private val messages: StateList<Message>,
    private val onReply: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") state: LazyListState,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as ContentScope
        replies.forEachIndexed { index, reply ->
            list.item("reply$index", null, item { composer ->
                val text = reply.toString()
                TextHelpers.styledText(text, TextStyles.LABEL_LARGE,
                    ClickModifiers.clickable(ModifierCompanion.Empty, true, null, null, object : Callback {
                        override fun invoke(): Any? = onReply.invoke(text, index)
                    }, 0),
                    1, 0L, composer, 0, 16)
            })
        }
        if (typing) {
            list.item("typing", null, item { composer ->
                TextHelpers.styledText("…", TextStyles.LABEL_SMALL, null, 1, 0L, composer, 0, 20)
            })
        }
        val items = messages.toList()
        for (i in items.indices.reversed()) {
            val message = items[i]
            val previous = items.getOrNull(i - 1)
            val next = items.getOrNull(i + 1)
            list.item(message.id, null, item { composer ->
                renderMessageHeader(message.body ?: "", message.isMine, previous != null && previous.isMine != message.isMine,
                    next == null || next.isMine != message.isMine, null, composer, 0)
            })
        }
    }

    private fun item(body: (Composer) -> Unit): Function3<Any?, Any?, Any?, Unit> = object : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) = body(composer as Composer)
    }
}

/** The guest chat's bubble shapes: round corners with a small one at the sender's side of a bubble that ends a run. */
object BubbleShapes {
    @JvmStatic
    fun bubbleShape(mine: Boolean, tail: Boolean): CornerShape =
        if (!tail) vj5.a(18.0f) else if (mine) vj5.b(18.0f, 18.0f, 4.0f, 18.0f) else vj5.b(18.0f, 18.0f, 18.0f, 4.0f)
}

/** Passes every event of the app's event socket to handler while the composition holds it. */
object EventEffects {
    @JvmStatic
    fun observe(key: Any?, @Suppress("UNUSED_PARAMETER") source: Any?, handler: Function1<Any?, Unit>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        Effects.launchedEffect(object : LaunchedBlock() {
            override suspend fun run() {
                NotificationChannels.syncEngine?.frames?.collect { handler.invoke(it) }
            }
        }, composer, key)
    }
}

/** The guest chat's dialogs: confirm a pending text, and the sign-up sheet. */
object ChatDialogs {
    @JvmStatic
    fun pendingMessageDialog(api: ApiClient, visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1708117040)
        Widgets.dialog(visible, onDismiss, StringResources.translate("Send message?"), fq0(-1708117041, true, buttons(
            StringResources.translate("Send") to onConfirm, StringResources.translate("Cancel") to onDismiss)), composer, changed and 0x70)
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun signUpSheet(api: ApiClient, session: GuestChat, visible: Boolean, onHide: () -> Unit, onAuth: Function2<Any?, Any?, Any?>,
        onSignUp: () -> Unit, onExit: () -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1708117042)
        Widgets.sheet(visible, onHide, StringResources.translate("Sign up"), fq0(-1708117043, true, buttons(
            StringResources.translate("Sign up") to onSignUp, StringResources.translate("Leave") to onExit)), composer, changed and 0x70)
        composer.endReplaceGroup()
    }

    private fun buttons(vararg actions: Pair<String, () -> Unit>): Function2<Any?, Any?, Unit> = object : Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            for ((label, action) in actions) {
                ComposableHelpers.LabeledButton(label, action, ModifierCompanion.Empty, true, 0L, 0L, composer as Composer, 0, 0x30)
            }
        }
    }
}
