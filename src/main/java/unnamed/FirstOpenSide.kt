/*
 * One side of the guest's first open: the opener line and the first replies offered to it.
 * Decoded by FirstOpenSideSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class FirstOpenSide(@JvmField val opener: String, @JvmField val firstReplies: List<String>) {
    /** The serializer's constructor: both elements are required. */
    constructor(seen: Int, opener: String?, firstReplies: List<String>?) : this(
        if (seen and 3 == 3) opener!! else throw MissingFieldException(listOf("opener", "firstReplies").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "app.obrovex.api.FirstOpenSide"),
        firstReplies!!,
    )

    companion object {
        /** Element serializers by index; only firstReplies (1) has one here. */
        @JvmField
        val `$childSerializers`: Array<kotlin.Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FirstOpenSide> = FirstOpenSideSerializer.INSTANCE as KSerializer<FirstOpenSide>
    }
}
