/*
 * The /wallet response: ember balance, transaction history, restore-card cost and the account's
 * ember allowance.
 */
package unnamed

data class WalletSnapshot(
    @JvmField val balance: Int = 0,
    @JvmField val transactions: List<WalletTransaction> = emptyList(),
    @JvmField val restoreCardCost: Int = 0,
    @JvmField val account: AccountState2 = AccountState2(),
    @JvmField val freeCredits: Int = 0,
    @JvmField val savedCards: Int = 0,
    @JvmField val paidRestoresLeft: Int = 0,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(WalletSnapshot::class.java)
    }
}
