/* A group chat's own details as the message page carries them: its name, photo and whether its characters come from the same world. */
package unnamed

data class GroupInfo(
    @JvmField val name: String? = null,
    @JvmField val photoUrl: String? = null,
    @JvmField val sameWorld: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(GroupInfo::class.java)
    }
}
