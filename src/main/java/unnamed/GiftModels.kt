/*
 * The gift models of the gift screens. Recipient: who a gift goes to (a chat member). GiftCatalog:
 * GET /gifts, the gifts on sale (GiftItem). MyGifts: GET /me/gifts, the gifts the user keeps and
 * the ones they sent. GiftCount / GiftKind / GiftReceipt: a character's gift wall (GiftWall), how
 * many of each kind it got and who sent the last one of a kind.
 */
package unnamed

data class Recipient(@JvmField val id: String = "", @JvmField val name: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Recipient::class.java) }
}

data class GiftCatalog(@JvmField val items: List<GiftItem> = emptyList()) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GiftCatalog::class.java) }
}

data class MyGifts(@JvmField val kept: List<Gift> = emptyList(), @JvmField val sent: List<Gift> = emptyList()) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(MyGifts::class.java) }
}

data class GiftKind(@JvmField val key: String = "", @JvmField val title: String? = null, @JvmField val emoji: String = "") {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GiftKind::class.java) }
}

data class GiftCount(@JvmField val kind: GiftKind = GiftKind(), @JvmField val amount: Int = 0) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GiftCount::class.java) }
}

data class GiftReceipt(@JvmField val kind: String = "", @JvmField val sender: UserProfile? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GiftReceipt::class.java) }
}
