/*
 * One line of a call's transcript: who spoke ("user" or "character") and what was said. The call
 * screen shows these lines, and the finished call reports them (POST …/calls/{id}/end).
 */
package unnamed

data class ChatLine(@JvmField val role: String, @JvmField val text: String) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ChatLine::class.java) }
}

/** The transcript a call starts with. */
object EmptyLines {
    @JvmField val VALUE: List<Any?> = emptyList()
}
