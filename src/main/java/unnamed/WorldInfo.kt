/* The world a character lives in, by name, as profiles and discover cards carry it. */
package unnamed

data class WorldInfo(@JvmField val name: String? = null) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(WorldInfo::class.java)
    }
}
