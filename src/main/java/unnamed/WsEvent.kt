/*
 * One event of the server's event socket (also the element of a "batch" event's events): its type
 * and sequence number plus the fields the event types carry (the conversation or message it
 * concerns, typing activity, presence, gifts, balance, moments, pins, charges, ...). Decoded by
 * WsEventSerializer; only type is required.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Absent fields fall back to these defaults: lists become empty, the flags and counts on,
 * recording, length, refunded and duplicate become false or 0, and everything else becomes null. A
 * missing type is an error in the serializer's constructor. That constructor throws
 * MissingFieldException when bit 0 of mask0 is clear. Only events is gated by its bit. Events is
 * element 37, so its bit is 37 − 32 = 5 of mask1, value 32. If that bit is clear, events is empty
 * even when a list was passed. The other lists only replace null with empty.
 */
class WsEvent(
    @JvmField val type: String,
    @JvmField val seq: Long? = null,
    @JvmField val at: String? = null,
    @JvmField val conversationId: String? = null,
    @JvmField val message: Message? = null,
    @JvmField val suggestions: List<String> = emptyList(),
    @JvmField val messageId: String? = null,
    @JvmField val messageIds: List<String> = emptyList(),
    @JvmField val characterId: String? = null,
    @JvmField val on: Boolean = false,
    @JvmField val activity: String? = null,
    @JvmField val recording: Boolean = false,
    @JvmField val length: Int = 0,
    @JvmField val refunded: Int = 0,
    @JvmField val conversation: Conversation? = null,
    @JvmField val presence: String? = null,
    @JvmField val wakesAt: String? = null,
    @JvmField val presenceState: PresenceState? = null,
    @JvmField val action: String? = null,
    @JvmField val giftInstanceId: String? = null,
    @JvmField val gift: Gift? = null,
    @JvmField val balance: Int? = null,
    @JvmField val me: UserProfile? = null,
    @JvmField val moment: Moment? = null,
    @JvmField val momentId: String? = null,
    @JvmField val comment: MomentComment? = null,
    @JvmField val pins: List<String> = emptyList(),
    @JvmField val clearedAt: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val clientId: String? = null,
    @JvmField val charge: Charge? = null,
    @JvmField val freeLeft: Int? = null,
    @JvmField val credit: Int? = null,
    @JvmField val duplicate: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val cost: Int? = null,
    @JvmField val story: Story? = null,
    @JvmField val events: List<WsEvent> = emptyList(),
) {
    /** The serializer's constructor: bit i of mask0 (i < 32) or mask1 (i - 32) marks element i as read. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask0: Int, mask1: Int, type: String?, seq: Long?, at: String?, conversationId: String?, message: Message?,
        suggestions: List<*>?, messageId: String?, messageIds: List<*>?, characterId: String?, on: Boolean, activity: String?,
        recording: Boolean, length: Int, refunded: Int, conversation: Conversation?, presence: String?, wakesAt: String?,
        presenceState: PresenceState?, action: String?, giftInstanceId: String?, gift: Gift?, balance: Int?, me: UserProfile?,
        moment: Moment?, momentId: String?, comment: MomentComment?, pins: List<*>?, clearedAt: String?, sessionId: String?,
        clientId: String?, charge: Charge?, freeLeft: Int?, credit: Int?, duplicate: Boolean, error: String?, cost: Int?,
        story: Story?, events: List<*>?,
    ) : this(
        if (mask0 and 1 != 0) type!! else throw MissingFieldException("type", "app.obrovex.api.WsEvent"),
        seq, at, conversationId, message,
        (suggestions ?: emptyList<String>()) as List<String>, messageId, (messageIds ?: emptyList<String>()) as List<String>,
        characterId, on, activity, recording, length, refunded, conversation, presence, wakesAt, presenceState, action,
        giftInstanceId, gift, balance, me, moment, momentId, comment, (pins ?: emptyList<String>()) as List<String>, clearedAt,
        sessionId, clientId, charge, freeLeft, credit, duplicate, error, cost, story,
        (if (mask1 and 32 != 0) events ?: emptyList<WsEvent>() else emptyList<WsEvent>()) as List<WsEvent>,
    )

    // Declares the fixed serializer entry points used by WsEventSerializer.
    companion object {
        /** Serializers of the list elements suggestions (5), messageIds (7), pins (26) and events (37). */
        @JvmField
        val LAZY_SERIALIZERS: Array<kotlin.Lazy<KSerializer<*>>?> = arrayOfNulls<kotlin.Lazy<KSerializer<*>>>(38).also {
            // The array has 38 slots, one per element from type (0) to events (37). Slots left
            // null have no lazily built serializer. PUBLICATION mode lets concurrent first reads
            // each build a serializer, but only one value is kept.
            for (i in intArrayOf(5, 7, 26)) it[i] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            // Inside the companion, serializer() is WsEvent's own serializer, so a batch's events
            // decode with the same serializer, nested batches included. It is looked up only on
            // first access, not when the array is built.
            it[37] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(serializer()) }
        }

        // Casts WsEventSerializer.INSTANCE unchecked. It must actually serialize WsEvent, or
        // failures surface only at use.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WsEvent> = WsEventSerializer.INSTANCE as KSerializer<WsEvent>
    }
}
