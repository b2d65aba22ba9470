/*
 * An event the app sends on the event socket: its type ("viewing", "read", ...), the conversation
 * it concerns and an optional payload (for a read, the id of the newest message read).
 */
package unnamed

data class SessionEvent(@JvmField val type: String, @JvmField val id: String? = null, @JvmField val payload: String? = null) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(SessionEvent::class.java)
    }
}
