/*
 * The user's status after PUT /me/status: status, note, emoji and until when it holds.
 */
package unnamed

data class StatusResponse(
    @JvmField val status: String? = null,
    @JvmField val note: String? = null,
    @JvmField val emoji: String? = null,
    @JvmField val until: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(StatusResponse::class.java)
    }
}
