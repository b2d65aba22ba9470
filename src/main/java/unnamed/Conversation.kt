/*
 * A conversation as the server lists it: id and type (direct, group, ...), title and photo,
 * members, the flags of the chat list (archived, muted, pinned; the pending request, null when none), the unread count
 * and newest message, and when it started and last changed.
 */
package unnamed

data class Conversation(
    @JvmField val id: String,
    @JvmField val type: String? = null,
    @JvmField val title: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val members: List<Participant> = emptyList(),
    @JvmField val archived: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val pinned: Boolean = false,
    // The ids of the chat's pinned messages (its pinned-message bar).
    @JvmField val pins: List<String> = emptyList(),
    @JvmField val pendingRequest: Boolean? = null,
    @JvmField val unreadCount: Int = 0,
    @JvmField val lastMessage: Message? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val updatedAt: String? = null,
    // What the chat header reads of a direct chat: the avatar, the character's profile, the relationship and when the character usually wakes.
    @JvmField val avatarUrl: String? = null,
    @JvmField val profile: ProfileData? = null,
    @JvmField val relationship: Relationship? = null,
    @JvmField val wakeTime: String? = null,
    @JvmField val timeZone: String? = null,
    // The direct chat's spark (the account page lists the chats whose spark is lit or out).
    @JvmField val spark: SparkInfo? = null,
    // What the chat screen reads of a chat opened from the list: its media (the key of
    // the screen's media effect) and the reply suggestions it was opened with.
    @JvmField val media: UploadResult? = null,
    @JvmField val replies: List<ReplyItem> = emptyList(),
    // Its metadata: the chat screen's media effect shows metadata.reason as the chat's error.
    @JvmField val metadata: SnapshotMetadata? = null,
    // The chat is connected on iMessage (POST /me/imessage).
    @JvmField val imessage: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Conversation::class.java)
    }
}
