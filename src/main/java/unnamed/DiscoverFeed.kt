/*
 * The discover feed of characters (GET /characters?feed=discover), as cached for offline reads.
 */
package unnamed

data class DiscoverFeed(@JvmField val characters: List<DiscoverCharacter> = emptyList()) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(DiscoverFeed::class.java)
    }
}
