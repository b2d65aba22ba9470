/* The creator of a character, as a chat's price info names them: id and @handle. */
package unnamed

data class Creator(@JvmField val id: String = "", @JvmField val handle: String = "") {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Creator::class.java) }
}
