/*
 * The small models the merged task bodies of SuspendTask work on: a chat's session (its api, id
 * and error display) and support check, the new-chat and chat-list-selection models, the settings
 * screen model, a notification-tone state, and the loaders that fill states (the chat list, and
 * the account reloaded each time the screen resumes).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/** A destination that waits for something before it is shown (the Chats tab re-checks unread chats when it closes). */
interface PendingDestination : Destination

/** Something shown that can be closed. */
fun interface Dismissable {
    fun dismiss()
}

/** One open chat: its api, id, and where its errors are shown. */
class ChatSession(@JvmField val api: ApiClient, @JvmField val chatId: String) {
    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    fun showError(message: String?) {
        error.value = message
    }

    companion object {
        /** Before a chat loads: an api without a session takes the stored one. */
        @JvmStatic
        fun attach(api: ApiClient) {
            if (api.accessToken == null) api.accessToken = SecureStorage.get("token")
        }
    }
}

/** A chat's support check: the session it asks for and the alert a crisis status raises. */
class SupportModel(@JvmField val session: ChatSession) {
    @JvmField
    val alert: MutableState<Any?> = mutableStateOf(null)
}

/** Starting a new chat: the list names to refresh afterwards (tracker) and the pending flag. */
class NewChatModel(@JvmField val api: ApiClient) {
    @JvmField
    val tracker = RefreshLog()

    @JvmField
    val pending: MutableState<Any?> = mutableStateOf(null)
}

/** Names of lists that changed and should be reloaded. */
class RefreshLog {
    @JvmField
    val names: MutableList<String> = mutableStateListOf()

    fun log(name: String) {
        names.add(name)
    }
}

/** The chat list in edit mode: the selected chat ids and the mode flag. */
class ChatListSelection(@JvmField val api: ApiClient) {
    @JvmField
    val selectedIds: MutableList<String> = mutableStateListOf()

    @JvmField
    val editMode = AtomicBoolean(false)
}

/** A settings screen: the shown settings, replaced after a save, and how to reload them. */
class SettingsScreenModel(initial: SettingsModel, private val reload: () -> Unit) {
    @JvmField
    val settingsState: MutableState<Any?> = mutableStateOf(initial)

    fun settings(): SettingsModel = settingsState.value as SettingsModel

    fun applySettings(settings: SettingsModel?) {
        if (settings != null) settingsState.value = settings
    }

    fun refresh() = reload()
}

/** Whether the incoming-call tone is playing. */
class ToneState(@JvmField var active: Boolean)

/** Loads the account's chat list into items, its error text into error, and clears loading. */
class ChatsLoader(
    @JvmField val account: AccountRef?,
    @JvmField val completion: Any?,
    @JvmField val items: MutableState<Any?>?,
    @JvmField val error: MutableState<Any?>?,
    @JvmField val loading: MutableState<Any?>?,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? {
        val result = runCatching { account!!.api.getConversations().items }
        result.onSuccess { items?.value = it; error?.value = null }
        result.onFailure { error?.value = UiHelpers2.errorMessage(it) }
        loading?.value = false
        return Unit
    }
}

/** Each time the screen resumes: counts the pass and reloads the profile into profile (errors into error). */
class ResumedWork(
    @JvmField val passes: Ref.IntRef,
    @JvmField val api: ApiClient?,
    @JvmField val profile: MutableState<Any?>?,
    @JvmField val error: MutableState<Any?>?,
    @JvmField val completion: Any?,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? {
        passes.element++
        val result = runCatching { api!!.getCurrentUser() }
        result.onSuccess { profile?.value = it; error?.value = null }
        result.onFailure { error?.value = UiHelpers2.errorMessage(it) }
        return Unit
    }
}
