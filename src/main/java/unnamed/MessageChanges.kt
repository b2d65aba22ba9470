/*
 * A page of changes to one conversation since a cursor: updated messages, deleted and pinned
 * message ids, the time the chat was cleared, the next cursor and whether more pages follow.
 * Decoded by MessageChangesSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class MessageChanges(
    @JvmField val updated: List<Message> = emptyList(),
    @JvmField val deleted: List<String> = emptyList(),
    @JvmField val pins: List<String> = emptyList(),
    @JvmField val clearedAt: String? = null,
    @JvmField val cursor: String,
    @JvmField val more: Boolean = false,
) {
    /** The serializer's constructor: only the cursor (bit 4) is required. */
    constructor(seen: Int, updated: List<Message>?, deleted: List<String>?, pins: List<String>?, clearedAt: String?, cursor: String?, more: Boolean) : this(
        if (seen and 1 != 0) updated!! else emptyList(),
        if (seen and 2 != 0) deleted!! else emptyList(),
        if (seen and 4 != 0) pins!! else emptyList(),
        if (seen and 8 != 0) clearedAt else null,
        if (seen and 16 != 0) cursor!! else throw MissingFieldException("cursor", "app.obrovex.api.MessageChanges"),
        if (seen and 32 != 0) more else false,
    )

    companion object {
        /** Serializers of the three list elements, in element order. */
        @JvmField
        val serializers: Array<kotlin.Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Message.Companion.serializer() as KSerializer<Message>) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MessageChanges> = MessageChangesSerializer.INSTANCE as KSerializer<MessageChanges>
    }
}
