/*
 * The account's chat-list model (AccountRef's i/settings/settingsHolder): the chat, archive and
 * request lists kept up to date from the sync engine's store by ChatSyncTask, whether the list is
 * enabled (shown), the initialized/settled flags the list's first load sets, and the ids hidden
 * from it, its selection, search and menu modes (FilteredItemsProvider).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class SettingsHolder(@JvmField val store: SyncEngine) {
    @JvmField
    val enabled: MutableState<Boolean> = mutableStateOf(true)

    /** A search hit to open (conversation, message); the chat whose id matches consumes it (MediaSaveJob kind 0). */
    @JvmField
    val searchJump: MutableState<SearchJump?> = mutableStateOf(null)

    @JvmField
    val chats: MutableState<List<ConversationItem>> = mutableStateOf(emptyList())

    /** The chats as the new-group picker lists them (the same state as chats). */
    @JvmField
    val items: MutableState<List<ConversationItem>> = chats

    @JvmField
    val archivedChats: MutableState<List<ConversationItem>> = mutableStateOf(emptyList())

    /** The chats and the archive together (ChatSyncTask kind 2). */
    @JvmField
    val chatLists: MutableState<Pair<List<ConversationItem>, List<ConversationItem>>> = mutableStateOf(emptyList<ConversationItem>() to emptyList())

    @JvmField
    val requests: MutableState<List<ConversationItem>> = mutableStateOf(emptyList())

    @JvmField
    val initialized: MutableState<Boolean> = mutableStateOf(false)

    /** Set once the list has had a moment to settle after it was first shown. */
    @JvmField
    val settled: MutableState<Boolean> = mutableStateOf(false)

    /** The sync connection's state (AppScreenKt's `r`): the chat screen's search-jump effect is keyed on it. */
    @JvmField
    val r: MutableState<ConnectionState> = mutableStateOf(store.syncState.value)

    init {
        store.launch { store.syncState.collect { r.value = it } }
    }

    /** Other names of showsArchived()/showsRequests() (ChatUiUtils). */
    fun isArchived(): Boolean = showsArchived()

    fun isMessageRequests(): Boolean = showsRequests()

    /** Flipped to reload the list; the list's load effect is keyed on it. */
    @JvmField
    val refreshTrigger: MutableState<Boolean> = mutableStateOf(false)

    /** Marks the chat list as changed: flips refreshTrigger, so it is loaded again. */
    fun setChanged(changed: Boolean) {
        if (changed) refreshTrigger.value = !refreshTrigger.value
    }

    /** setChanged under the name the account's screens call (AccountRef.status). */
    fun update(changed: Boolean) = setChanged(changed)

    /** The list's search and whether a search request is running. */
    @JvmField
    val searchState: SearchState = SearchState(store)

    @JvmField
    val searchLoading: MutableState<Boolean> = mutableStateOf(false)

    /** An action's pending notice (e.g. while a new group is made); null when idle. */
    @JvmField
    val status: MutableState<String?> = mutableStateOf(null)

    /** The character panel's typed text, its hint and the characters it lists (UiComponentsKt.CharacterPanel / ConnectedPanel). */
    @JvmField
    val title: MutableState<String> = mutableStateOf("")
    @JvmField
    val label: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val entries: MutableState<List<DiscoverCharacter>> = mutableStateOf(emptyList())

    /** The list's load error to show (with a retry), null when none: ChatListTasks.reload sets it, RetryAction clears it. */
    @JvmField
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    fun setInitialized(value: Boolean) {
        initialized.value = value
    }

    /** Which list the chat list shows: "chats", "archived" or "requests". */
    @JvmField
    val folder: MutableState<String> = mutableStateOf("chats")

    fun showsArchived(): Boolean = folder.value == "archived"

    fun showsRequests(): Boolean = folder.value == "requests"

    fun chats(): List<ConversationItem> = chats.value

    /** How many chats the archive and the requests hold (the list's section rows). */
    @JvmField
    val archivedCount: State<Int> = derivedStateOf { archivedChats.value.size }

    @JvmField
    val requestCount: State<Int> = derivedStateOf { requests.value.size }

    /** The conversations of the chat list. */
    fun conversations(): List<Conversation> = chats.value.map { it.conversation }

    /** Ids of chats kept out of the list while they are deleted (FilteredItemsProvider kind 0 drops them from the rows). */
    @JvmField
    val hiddenIds: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** The list's selection mode, its selected chats (null when none) and its menu (FilteredItemsProvider kinds 2 to 6). */
    @JvmField
    val selectionMode: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val selection: MutableState<Set<String>?> = mutableStateOf(null)
    @JvmField
    val menuOpen: MutableState<Boolean> = mutableStateOf(false)

    fun hasSelection(): Boolean = selectionMode.value

    fun setSelectionMode(on: Boolean) {
        selectionMode.value = on
        if (!on) selection.value = null
    }

    /** Search mode is the search's own active flag. */
    fun setSearchMode(on: Boolean) {
        searchState.active.value = on
    }

    fun setMenuOpen(open: Boolean) {
        menuOpen.value = open
    }

    /** The chats as they stand now. */
    fun snapshot(): List<ConversationItem> = items.value.toList()

    /** The app's price list and limits (PriceList: e.g. maxGroupCharacters); null until loaded. */
    @JvmField
    val limits: MutableState<PriceList?> = mutableStateOf(null)

    init {
        // The model's long-lived jobs (after all fields are set): the folders' lists from the store, the initialized/settled flags.
        // Kind 5 (initialized after a fixed 1.5 s) stays out: the list is initialized once the store's initial data is ready
        // (kind 4), so its empty line shows only for a list known to be empty.
        for (kind in 0..6) if (kind != 5) store.launch { ChatSyncTask(kind.toByte(), this).run() }
    }
}
