/*
 * One page of a conversation's messages, with the cursor of the next page and whether more exist,
 * and what the chat screen needs of the chat: members, message price and profile info.
 */
package unnamed

data class MessagePage(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val hasMore: Boolean = false,
    // What the page carries about the chat itself (read by the chat screen).
    @JvmField val chat: Conversation = Conversation(id = ""),
    @JvmField val members: List<Participant> = emptyList(),
    @JvmField val participant: MarginSpec = MarginSpec(),
    @JvmField val info: ReplyDetail = ReplyDetail(),
    @JvmField val replySuggestions: List<String> = emptyList(),
    @JvmField val items: List<ReplyItem> = emptyList(),
    @JvmField val locked: Boolean = false,
    @JvmField val readOnly: Boolean = false,
    @JvmField val pricing: Pricing? = null,
    @JvmField val settings: ChatSettings = ChatSettings(),
    @JvmField val detail: ReplyInfo? = null,
    @JvmField val replies: List<CallPeer> = emptyList(),
    @JvmField val source: ReplySource? = null,
    @JvmField val participants: List<Participant> = emptyList(),
    @JvmField val contacts: List<Participant> = emptyList(),
    // A group chat's own details (name, photo, same-world flag).
    @JvmField val group: GroupInfo? = null,
    // A direct chat's iMessage thread: whether it can still be connected there (its offer, GET /conversations/{id}/imessage).
    @JvmField val thread: ChatThread? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(MessagePage::class.java)
    }
}

/* A chat's iMessage thread as its message page carries it: the conversation it is and whether it is open to connect. */
data class ChatThread(@JvmField val threadId: String = "", @JvmField val open: Boolean = false) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(ChatThread::class.java)
    }
}
