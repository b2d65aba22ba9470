/* A member of a conversation as the chat list carries it: their id, name and picture. */
package unnamed

data class Participant(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val handle: String? = null,
    /** The avatar palette index. */
    @JvmField val color: Int? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Participant::class.java)
    }
}
