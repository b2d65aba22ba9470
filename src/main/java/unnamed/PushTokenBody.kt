/*
 * The body that registers a push token: the token, the platform, the environment (the device or
 * app info the caller passes) and whether reads sync through push. Encoded by
 * PushTokenBodySerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

class PushTokenBody(
    @JvmField val token: String,
    @JvmField val platform: String,
    @JvmField val environment: String,
    @JvmField val readSync: Boolean = false,
) {
    /** The serializer's constructor: bits 0 to 2 of seen are required. */
    constructor(seen: Int, token: String?, platform: String?, environment: String?, readSync: Boolean) : this(
        if (seen and 7 == 7) token!! else throw MissingFieldException(listOf("token", "platform", "environment").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "app.obrovex.api.ObrovexApi.PushTokenBody"),
        platform!!, environment!!, if (seen and 8 != 0) readSync else false,
    )

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PushTokenBody> = PushTokenBodySerializer.INSTANCE as KSerializer<PushTokenBody>
    }
}
