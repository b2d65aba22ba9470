/*
 * The /me/privacy settings: who may message, add and see moments, receipts and typing, away (months
 * before the account is deleted, and the months offered) and
 * moment expiry, and the visibility choices of profile parts.
 */
package unnamed

data class PrivacySettings(
    @JvmField val whoCanMessage: String? = null,
    @JvmField val whoCanAdd: String? = null,
    @JvmField val whoCanSeeMoments: String? = null,
    @JvmField val showsReadReceipts: Boolean? = null,
    @JvmField val showsTyping: Boolean? = null,
    @JvmField val awayTimeout: Int? = null,
    @JvmField val momentsExpiry: Int? = null,
    @JvmField val showsAway: Boolean? = null,
    @JvmField val keyName: String? = null,
    @JvmField val momentsLocation: String? = null,
    @JvmField val shakeToUndo: Boolean? = null,
    @JvmField val awayTimeoutOptions: List<Int>? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PrivacySettings::class.java)
    }
}
