/*
 * The body that publishes a moment: its kind, caption, template, uploaded media key and
 * audience. Encoded by MomentBodySerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

class MomentRequest(
    @JvmField val kind: String?,
    @JvmField val caption: String?,
    @JvmField val template: String?,
    @JvmField val mediaKey: String?,
    @JvmField val audience: String?,
) {
    /** The serializer's constructor: all five bits of seenMask are required. */
    constructor(seenMask: Int, kind: String?, caption: String?, template: String?, mediaKey: String?, audience: String?) : this(kind, caption, template, mediaKey, audience) {
        if (seenMask and 31 != 31) {
            throw MissingFieldException(listOf("kind", "caption", "template", "mediaKey", "audience").filterIndexed { i, _ -> seenMask and (1 shl i) == 0 }, "app.obrovex.api.ObrovexApi.MomentBody")
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MomentRequest> = MomentBodySerializer.INSTANCE as KSerializer<MomentRequest>
    }
}
