/* Copies of a conversation with flags reset, as the event applier stores them: markRead (nothing unread), unarchive (back in the chat list, no pending request) and withOneMoreUnread. */
package unnamed

object ConversationCopies {
    @JvmStatic
    fun markRead(conversation: Conversation): Conversation = conversation.copy(unreadCount = 0)

    @JvmStatic
    fun unarchive(conversation: Conversation): Conversation = conversation.copy(archived = false, pendingRequest = null)

    @JvmStatic
    fun withOneMoreUnread(conversation: Conversation): Conversation = conversation.copy(unreadCount = conversation.unreadCount + 1)
}
