/*
 * What the server sends with a chat's message page besides the messages: the price of a message
 * (MarginSpec, with the wake timer), the members, the chat's profile info, the peer's presence and
 * the reply list items. JSON keys are the property names.
 */
package unnamed

/** The price of one message: chat kind, Embers per message (base), free messages left (spacing), and the photo requests (timer). */
data class MarginSpec(
    @JvmField val kind: String? = null,
    @JvmField val base: Int = 0,
    @JvmField val spacing: Int = 0,
    @JvmField val cost: Int? = null,
    @JvmField val timer: ChatTimer? = null,
    // The character's creator, who gets part of what is spent on it (null: an official character).
    @JvmField val creator: Creator? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(MarginSpec::class.java) }
}

/** Asking the character for a photo (getRemainingTime): offered (active), free requests left (remaining), and the Embers one costs (base). */
data class ChatTimer(
    @JvmField val active: Boolean = false,
    @JvmField val remaining: Int = 0,
    @JvmField val base: Int = 0,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ChatTimer::class.java) }
}

/** The chat's profile info: avatar, kind of chat, the character's profile id and its local wake time and zone. */
data class ReplyDetail(
    @JvmField val avatarUrl: String? = null,
    @JvmField val profile: ProfileData? = null,
    @JvmField val type: String? = null,
    @JvmField val wakeTime: String? = null,
    @JvmField val timeZone: String? = null,
    @JvmField val ref: CallRef? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ReplyDetail::class.java) }
}

/** One entry of a chat's reply list: its key and the id it leads to. */
data class ReplyItem(
    @JvmField val key: String? = null,
    @JvmField val target: String? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ReplyItem::class.java) }
}

/** The other side of a one-to-one chat as the sync engine knows it. */
data class ChatPeer(
    @JvmField val id: String = "",
    @JvmField val profile: PeerProfile = PeerProfile(),
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ChatPeer::class.java) }
}

/** The peer's live state: presence ("awake", "asleep", ...), status line, tagline and who is typing what. */
data class PeerProfile(
    @JvmField val presence: String? = null,
    @JvmField val statusText: String? = null,
    @JvmField val tagline: String? = null,
    @JvmField val typingUserId: String? = null,
    @JvmField val typingKind: String? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(PeerProfile::class.java) }
}

/** Prices shown in a chat: Embers per message (cost, costPerMessage in groups) and per call minute, the free messages a day, and the character's creator (profile). */
data class Pricing(
    @JvmField val cost: Int = 0,
    @JvmField val costPerMessage: Int = 0,
    @JvmField val embersPerMinute: Int = 0,
    @JvmField val freePerDay: Int = 0,
    @JvmField val profile: UserProfile? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Pricing::class.java) }
}

/** A group chat's settings: whether the characters talk to each other. */
data class ChatSettings(
    @JvmField val crossTalk: Boolean = false,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ChatSettings::class.java) }
}

/** The one a call goes to: a chat member as the call screens show it. */
data class CallPeer(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val palette: Int? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(CallPeer::class.java) }
}

/** A chat's call context: the conversation a voice call is placed in. */
data class CallRef(
    @JvmField val id: String = "",
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(CallRef::class.java) }
}

/** A free allowance: how many are included. */
data class QuotaInfo(
    @JvmField val count: Int = 0,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(QuotaInfo::class.java) }
}

/** What kind of chat a page belongs to ("dm", "group", "human"). */
data class ReplySource(
    @JvmField val type: String? = null,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ReplySource::class.java) }
}

/** Where a direct chat's relationship stands (its stage, shown as a heart in the header). */
data class Relationship(@JvmField val stage: String = "") {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Relationship::class.java) }
}
