/*
 * An imported story: its title, import status and size, price and progress, premise and world,
 * timeline, cast, the chats started in it, an error text and the creation time. Decoded by
 * StorySerializer; the element of id carries no name of its own there.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

data class Story(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val bytes: Long = 0,
    @JvmField val isShort: Boolean = false,
    @JvmField val price: Int = 0,
    @JvmField val progress: StoryProgress = StoryProgress(),
    @JvmField val premise: String? = null,
    @JvmField val world: String? = null,
    @JvmField val timeline: List<String> = emptyList(),
    @JvmField val cast: List<PersonData> = emptyList(),
    @JvmField val chats: List<StoryLayoutData>? = null,
    @JvmField val error: String? = null,
    @JvmField val createdAt: String = "",
) {
    /** The scenes a new scene can start after (the chapter titles of timeline). */
    @JvmField val scenes: List<String> = timeline

    /** The serializer's constructor: bits 0 to 2 of mask (id, title, status) are required. */
    constructor(
        mask: Int, id: String?, title: String?, status: String?, bytes: Long, isShort: Boolean, price: Int,
        progress: StoryProgress?, premise: String?, world: String?, timeline: List<String>?, cast: List<PersonData>?,
        chats: List<StoryLayoutData>?, error: String?, createdAt: String?,
    ) : this(
        if (mask and 7 == 7) id!! else throw MissingFieldException(listOf("id", "title", "status").filterIndexed { i, _ -> mask and (1 shl i) == 0 }, "app.obrovex.api.Story"),
        title!!, status!!,
        if (mask and 8 != 0) bytes else 0,
        if (mask and 16 != 0) isShort else false,
        if (mask and 32 != 0) price else 0,
        if (mask and 64 != 0) progress!! else StoryProgress(),
        if (mask and 128 != 0) premise else null,
        if (mask and 256 != 0) world else null,
        if (mask and 512 != 0) timeline!! else emptyList(),
        if (mask and 1024 != 0) cast!! else emptyList(),
        if (mask and 2048 != 0) chats else null,
        if (mask and 4096 != 0) error else null,
        if (mask and 8192 != 0) createdAt!! else "",
    )

    companion object {
        /** Serializers of timeline (chapter titles), cast and chats (elements 9 to 11); the other slots are null. */
        @JvmField
        val `$childSerializers`: Array<kotlin.Lazy<KSerializer<*>>?> = arrayOfNulls<kotlin.Lazy<KSerializer<*>>>(14).also {
            it[9] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            it[10] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PersonData.serializer()) }
            it[11] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StoryLayoutData.serializer()) }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Story> = StorySerializer.INSTANCE as KSerializer<Story>
    }
}
