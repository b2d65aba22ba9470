/*
 * The reply to a message send: the stored message, the ember charge, balance and free sends left,
 * an optional credit, and the character's presence and wake time. Decoded by SendResultSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

class SendResult(
    @JvmField val message: Message,
    @JvmField val charge: Charge,
    @JvmField val balance: Int,
    @JvmField val freeLeft: Int,
    @JvmField val credit: Int = 0,
    @JvmField val presence: String? = null,
    @JvmField val wakesAt: String? = null,
) {
    /** The serializer's constructor: bit i of seen marks element i as read; 0 to 3 are required. */
    constructor(seen: Int, message: Message?, charge: Charge?, balance: Int, freeLeft: Int, credit: Int, presence: String?, wakesAt: String?) : this(
        message ?: missing(seen), charge ?: missing(seen), balance, freeLeft,
        if (seen and 16 != 0) credit else 0,
        if (seen and 32 != 0) presence else null,
        if (seen and 64 != 0) wakesAt else null,
    ) {
        if (seen and 15 != 15) missing<Any>(seen)
    }

    companion object {
        private fun <T> missing(seen: Int): T =
            throw MissingFieldException(listOf("message", "charge", "balance", "freeLeft").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "app.obrovex.api.SendResult")

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SendResult> = SendResultSerializer.INSTANCE as KSerializer<SendResult>
    }
}
