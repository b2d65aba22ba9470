/*
 * The author of a moment comment: id, display name and avatar.
 */
package unnamed

data class Author(@JvmField val id: String? = null, @JvmField val name: String? = null, @JvmField val avatarUrl: String? = null, @JvmField val verified: Boolean = false) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Author::class.java)
    }
}
