/*
 * The account's Plus subscription as the /me profile carries it: whether Plus is on, whether it
 * renews by itself and when it renews (or ends), and whether the free trial was already used.
 */
package unnamed

data class SubscriptionStatus(
    @JvmField val isPlus: Boolean = false,
    @JvmField val autoRenew: Boolean = false,
    @JvmField val renewsOn: String? = null,
    @JvmField val trialUsed: Boolean = false,
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(SubscriptionStatus::class.java) }
}
