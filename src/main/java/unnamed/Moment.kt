/*
 * A moment: a photo post with caption, audience (visibility) and like and comment counts.
 */
package unnamed

data class Moment(
    @JvmField val id: String,
    @JvmField val type: String? = null,
    @JvmField val caption: String? = null,
    @JvmField val text: String? = null,
    @JvmField val visibility: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val likeCount: Int = 0,
    @JvmField val liked: Boolean = false,
    @JvmField val comments: List<MomentComment> = emptyList(),
    /** The photo, and its small preview. */
    @JvmField val url: String? = null,
    @JvmField val previewUrl: String? = null,
    /** Who posted it (id and name). */
    @JvmField val author: UserProfile? = null,
) {
    /** The same moment with another photo (the guest catalog's asset path) or creation time (its shifted time). */
    fun withUrl(url: String?) = copy(url = url)

    fun withCreatedAt(createdAt: String?) = copy(createdAt = createdAt)

    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Moment::class.java)
    }
}
