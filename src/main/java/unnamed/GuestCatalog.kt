/* The bundled guest catalog (assets guest/<language>.json): the characters a guest can browse before signing up. */
package unnamed

data class GuestCatalog(@JvmField val characters: List<DiscoverCharacter> = emptyList()) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(GuestCatalog::class.java)
    }
}
