/* One Plus perk of the price list (plusPerks): its key (unlimited, memory, restores, voice, photos, calls), a short title and its description. */
package unnamed

data class PerkItem(@JvmField val key: String = "", @JvmField val title: String = "", @JvmField val description: String = "") {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(PerkItem::class.java) }
}
