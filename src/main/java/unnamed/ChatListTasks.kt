/*
 * The chat list's server work, run in the sync engine's scope: the global search behind the list's
 * search field (results grouped by each hit's "section"), clearing or deleting a chat, and making a
 * new group from picked members. The list itself reloads through the sync engine afterwards.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive

object ChatListTasks {
    /**
     * Runs the list's global search for the query after a short pause (a newer query drops it); hits land in the
     * search state under their section's [ResultCategory]: characters as DiscoverCharacter, people as
     * CharacterSummary, chats and message matches as ConversationPreview (the chat, how many messages matched, the
     * first match and its id). Each category shows its first [SHOWN] hits; past them "Show more" (hiddenCategories: category ->
     * the offset to go on from) asks the server for the section's next page ([more]). A blank query loads the discover rows instead.
     */
    @JvmStatic
    fun search(holder: SettingsHolder, query: String) {
        val state = holder.searchState
        if (query.isBlank()) {
            holder.searchLoading.value = false
            state.loading.value = false
            return discover(holder)
        }
        holder.searchLoading.value = true
        state.loading.value = true
        holder.store.launch {
            delay(300)
            if (state.query() != query) return@launch
            try {
                val found = holder.store.api.searchAll(query, null, null)
                if (state.query() != query) return@launch
                val grouped = found.results.groupBy { hit -> (hit["section"] as? JsonPrimitive)?.content ?: "" }
                    .mapNotNull { (section, hits) ->
                        val category = ResultCategory.entries.firstOrNull { it.name.equals(section, true) } ?: return@mapNotNull null
                        category to hits.map { hit(category, it) }
                    }.toMap()
                state.hiddenCategories.value = grouped.filterValues { it.size > SHOWN }.mapValues { SHOWN }
                state.results.value = grouped.mapValues { it.value.take(SHOWN) }
                state.statusMessage.value = null
            } catch (e: Exception) {
                state.statusMessage.value = e.message
            } finally {
                if (state.query() == query) {
                    state.submitted.value = true
                    state.loading.value = false
                    holder.searchLoading.value = false
                }
            }
        }
    }

    /** "Show more" of a category: its section's hits from the kept offset (searchAll with section and offset), "…" meanwhile. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun more(state: SearchState, category: ResultCategory) {
        val offset = (state.hiddenCategories.value as Map<ResultCategory, Int>)[category]
        if (offset == null || state.expandingCategory.value != null) return
        val query = state.query()
        state.expandingCategory.value = category
        state.store.launch {
            try {
                val found = state.store.api.searchAll(query, category.name.lowercase(), offset)
                if (state.query() != query) return@launch
                val results = state.results.value as Map<ResultCategory, List<Any>>
                state.results.value = results + (category to results[category].orEmpty() + found.results.map { hit(category, it) })
                state.hiddenCategories.value = (state.hiddenCategories.value as Map<ResultCategory, Int>) - category +
                    listOfNotNull(found.nextOffset?.let { category to it })
            } catch (e: Exception) {
                state.statusMessage.value = e.message
            } finally {
                state.expandingCategory.value = null
            }
        }
    }

    /** A search hit of the category as the results list draws it. */
    private fun hit(category: ResultCategory, hit: kotlinx.serialization.json.JsonObject): Any = when (category) {
        ResultCategory.Characters -> ApiClient.json.decodeFromJsonElement(DiscoverCharacterSerializer, hit)
        ResultCategory.People -> CharacterSummary(hit.text("id"), hit.text("username"), hit.text("displayName"),
            hit.text("avatarUrl"), hit.text("look")?.toIntOrNull(), hit.text("character") == "true", hit.text("isFollowing") == "true")
        else -> ConversationPreview(
            ConversationGroup(ApiClient.json.decodeFromJsonElement(Conversation.serializer(), hit["conversation"]!!),
                hit.text("count")?.toIntOrNull() ?: 0),
            null, AnnotatedText(hit.text("preview") ?: ""), hit.text("messageId"))
    }

    private const val SHOWN = 3

    private fun kotlinx.serialization.json.JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    /** Loads the discover rows (GET /discover: each row a kind and its characters) into the search state. */
    private fun discover(holder: SettingsHolder) {
        holder.store.launch {
            runCatching {
                holder.searchState.discover.value = holder.store.api.discover().rows.associate { row ->
                    row.text("kind").orEmpty() to (row["items"] as? kotlinx.serialization.json.JsonArray).orEmpty()
                        .map { ApiClient.json.decodeFromJsonElement(DiscoverCharacterSerializer, it) }
                }
            }
        }
    }

    /**
     * Reloads the list's folders from the server in turn, as the first commit's ActionModeSuspendLambda variant 6 does; not before
     * the store's initial data is ready, so the engine's first full resync (which clears the store) doesn't drop what it wrote.
     * A folder that fails to load is the list's error (shown with Try again); a reload that loads them all clears it.
     */
    @JvmStatic
    fun reload(holder: SettingsHolder) {
        holder.store.launch {
            holder.store.initialDataReady.first { it }
            var failure: Exception? = null
            for (folder in listOf("chats", "archived", "requests")) {
                try {
                    holder.store.syncList(folder)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = failure ?: e
                }
            }
            holder.errorMessage.value = failure?.let { UiHelpers2.errorMessage(it) }
        }
    }

    /** Clears the chat's history on the server; with [removeFromList] the chat is deleted instead and the list reloaded, so it leaves the list. */
    @JvmStatic
    fun clear(holder: SettingsHolder, conversationId: String, removeFromList: Boolean) {
        // A deleted chat leaves the rows at once; it comes back if the delete fails.
        if (removeFromList) holder.hiddenIds.value = holder.hiddenIds.value + conversationId
        holder.store.launch {
            runCatching {
                if (removeFromList) holder.store.api.deleteConversation(conversationId) else holder.store.api.clearConversation(conversationId)
                if (removeFromList) holder.store.syncList("chats")
            }.onFailure { holder.hiddenIds.value = holder.hiddenIds.value - conversationId }
        }
    }

    /** Makes a group with the picked member ids; the status line shows while it is made, then the list reloads. */
    @JvmStatic
    fun createGroup(holder: SettingsHolder, members: List<String>, onDone: (String) -> Unit) {
        holder.status.value = StringResources.localize("Creating…")
        holder.store.launch {
            runCatching {
                val id = holder.store.api.createConversation(null, members)
                holder.store.syncList("chats")
                onDone(id)
            }.onFailure { e -> if (e is Exception && e !is CancellationException) AppToasts.show(UiHelpers2.errorMessage(e)) }
            holder.status.value = null
        }
    }
}
