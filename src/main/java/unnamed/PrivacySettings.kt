/*
 * The /me/privacy settings: who may message, add and see moments, receipts and typing, away (months
 * before the account is deleted, and the months offered) and
 * moment expiry, and the visibility choices of profile parts; with the account's saved privacy settings
 * (auto-delete, who sees the photo, bio, birthday and sent gifts, usage data) and the choices offered.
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
    @JvmField val whoCanMessageOptions: List<String>? = null,
    @JvmField val autoDeleteDays: Int? = null,
    @JvmField val autoDeleteOptions: List<Int>? = null,
    @JvmField val photoVisibility: String? = null,
    @JvmField val bioVisibility: String? = null,
    @JvmField val birthdayVisibility: String? = null,
    @JvmField val birthdayVisibleToCharacters: Boolean? = null,
    @JvmField val analytics: Boolean? = null,
    @JvmField val giftVisibility: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PrivacySettings::class.java)
    }
}
