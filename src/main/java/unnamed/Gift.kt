/*
 * An owned gift: the catalog item it is, the Embers it turns back into, its serial, its message,
 * who it went to, and whether it was anonymous and is shown publicly.
 */
package unnamed

data class Gift(
    @JvmField val id: String,
    @JvmField val item: GiftItem? = null,
    @JvmField val emberValue: Int? = null,
    @JvmField val serial: Int? = null,
    @JvmField val message: String? = null,
    @JvmField val recipient: Recipient? = null,
    @JvmField val anonymous: Boolean = false,
    @JvmField val isPublic: Boolean = true,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Gift::class.java)
    }
}
