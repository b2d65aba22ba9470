/*
 * The chat list's server work, run in the sync engine's scope: the global search behind the list's
 * search field (results grouped by each hit's "type"), clearing or deleting a chat, and making a
 * new group from picked members. The list itself reloads through the sync engine afterwards.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object ChatListTasks {
    /** Runs the list's global search for the query; hits land in the search state grouped by their "type". */
    @JvmStatic
    fun search(holder: SettingsHolder, query: String) {
        val state = holder.searchState
        if (query.isBlank()) return
        holder.searchLoading.value = true
        state.loading.value = true
        holder.store.launch {
            try {
                val found = holder.store.api.searchAll(query, null, null)
                state.results.value = found.results.groupBy { (it["type"] as? JsonPrimitive)?.content ?: "other" }
                state.statusMessage.value = null
            } catch (e: Exception) {
                state.statusMessage.value = e.message
            } finally {
                state.submitted.value = true
                state.loading.value = false
                holder.searchLoading.value = false
            }
        }
    }

    /** Reloads the list's folders from the server in turn, as the first commit's ActionModeSuspendLambda variant 6 does. */
    @JvmStatic
    fun reload(holder: SettingsHolder) {
        holder.store.launch { for (folder in listOf("chats", "archived", "requests")) runCatching { holder.store.syncList(folder) } }
    }

    /** Clears the chat's history on the server; with [removeFromList] the chat list is reloaded so it leaves the list. */
    @JvmStatic
    fun clear(holder: SettingsHolder, conversationId: String, removeFromList: Boolean) {
        holder.store.launch {
            runCatching {
                holder.store.api.clearConversation(conversationId)
                if (removeFromList) holder.store.syncList("chats")
            }
        }
    }

    /** Makes a group with the picked member ids; the status line shows while it is made, then the list reloads. */
    @JvmStatic
    fun createGroup(holder: SettingsHolder, members: List<String>, onDone: Runnable) {
        holder.status.value = StringResources.localize("Creating…")
        holder.store.launch {
            runCatching {
                holder.store.api.createConversation(null, members)
                holder.store.syncList("chats")
                onDone.run()
            }
            holder.status.value = null
        }
    }
}
