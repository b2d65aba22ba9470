/*
 * An uploaded media file: the key later requests refer to it by, and its URL. Decoded by
 * MediaSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

data class UploadResult(@JvmField val key: String, @JvmField val url: String) {
    /** The serializer's constructor: both bits of mask must be set. */
    constructor(mask: Int, key: String?, url: String?) : this(
        if (mask and 3 == 3) key!! else throw MissingFieldException(listOf("key", "url").filterIndexed { i, _ -> mask and (1 shl i) == 0 }, "app.obrovex.api.Media"),
        url!!,
    )

    /*
     * What the chat's media card (preview, thumbnail as base64, duration, name, size) reads from a
     * message's media (not decoded by MediaSerializer: the defaults).
     */
    @JvmField val previewUrl: String? = null
    @JvmField val thumbnail: String? = null
    @JvmField val durationMs: Long? = null
    @JvmField val name: String? = null
    @JvmField val width: Int? = null
    @JvmField val height: Int? = null

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UploadResult> = MediaSerializer.INSTANCE as KSerializer<UploadResult>
    }
}
