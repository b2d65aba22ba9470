/* One entry of the wallet's history (/wallet transactions): when, what kind (message, gift, purchase, ...), with whom, and the Embers (negative when spent). */
package unnamed

data class WalletTransaction(
    @JvmField val createdAt: String = "",
    @JvmField val type: String = "",
    @JvmField val counterparty: String? = null,
    @JvmField val amount: Int = 0,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(WalletTransaction::class.java) }
}
