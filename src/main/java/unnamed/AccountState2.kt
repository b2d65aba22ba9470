/*
 * The account's ember allowance: how many are used of the cap, the bonus and the invite count,
 * and its Embers balance with the packs on sale.
 */
package unnamed

data class AccountState2(
    @JvmField val used: Int = 0,
    @JvmField val cap: Int = 0,
    @JvmField val bonus: Int = 0,
    @JvmField val inviteCount: Int = 0,
    @JvmField val isLoading: Boolean = false,
    // The wallet side the Embers sheet shows: balance, the packs on sale, whether purchases are
    // paused after refunds, and what an invite gives (free messages, days of Plus).
    @JvmField val balance: Int = 0,
    @JvmField val packages: List<EmberPackage> = emptyList(),
    @JvmField val purchasesPaused: Boolean = false,
    @JvmField val inviteFreeMessages: Int = 0,
    @JvmField val invitePlusDays: Int = 0,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(AccountState2::class.java)
    }
}
