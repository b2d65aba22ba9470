/* The voice part of /pricing: whether a character can be given a voice, and what it costs in Embers. */
package unnamed

data class VoicePrices(
    @JvmField val available: Boolean = false,
    @JvmField val price: Int = 0,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(VoicePrices::class.java)
    }
}
