/*
 * The warm-up sync after the app comes to the foreground: the newest page of the first chats of
 * the list is fetched and stored, so opening them shows current messages at once. A chat that
 * fails is skipped.
 */
package unnamed

import kotlinx.coroutines.CancellationException

private const val WARM_UP_CHATS = 8

suspend fun mayperformSynchronization(api: ApiClient, chats: List<*>) {
    val store = NotificationChannels.syncEngine?.store ?: return
    for (chat in chats.take(WARM_UP_CHATS)) {
        val id = (chat as? ConversationItem)?.conversation?.id ?: continue
        try {
            val page = api.getConversationMessages(id)
            store.write { savePage(page, id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            continue
        }
    }
}
