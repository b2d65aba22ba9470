/*
 * One remembered fact about the user, with the scope it belongs to.
 */
package unnamed

data class Memory(
    @JvmField val id: String,
    @JvmField val fact: String? = null,
    @JvmField val scope: String? = null,
    @JvmField val createdAt: String? = null,
    /** Where the memory came from (shown on its chip). */
    @JvmField val source: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Memory::class.java)
    }
}
