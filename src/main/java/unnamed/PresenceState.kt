/*
 * A character's presence as socket events report it: the state name and since when it holds.
 */
package unnamed

data class PresenceState(@JvmField val state: String? = null, @JvmField val since: String? = null) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PresenceState::class.java)
    }
}
