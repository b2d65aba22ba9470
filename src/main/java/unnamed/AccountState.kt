/*
 * The account's privacy and visibility state as the privacy screens show it (GET /me/privacy):
 * who may message and the auto-delete of messages with the choices offered for them, what
 * characters see of the profile, receipts, usage data, gift visibility; and the spark restores
 * and Embers the relight screen shows.
 */
package unnamed

data class AccountState(
    @JvmField val messageScope: String? = null,
    @JvmField val autoDeleteDays: Int = 0,
    @JvmField val options: PlanOptions = PlanOptions(),
    @JvmField val photoVisibility: String? = null,
    @JvmField val bioVisibility: String? = null,
    @JvmField val birthdayVisibility: String? = null,
    @JvmField val birthdayVisibleToCharacters: Boolean = false,
    @JvmField val readReceipts: Boolean = true,
    @JvmField val shareUsageData: Boolean = true,
    @JvmField val giftVisibility: String? = null,
    @JvmField val giftSettings: GiftVisibilityOptions = GiftVisibilityOptions(),
    @JvmField val selectedMonths: Int = 0,
    @JvmField val balance: Int = 0,
    @JvmField val restoreCards: Int = 0,
    @JvmField val freeRestoresLeft: Int = 0,
    @JvmField val paidRestoresLeft: Int = 0,
    @JvmField val restorePrice: Int = 0,
) {
    /** A copy with one setting changed, for the settings this state shows (others leave it as it is). */
    fun withValue(name: String, value: Any?): AccountState = when (name) {
        "whoCanMessage" -> copy(messageScope = value as String)
        "autoDeleteDays" -> copy(autoDeleteDays = (value as String).toInt())
        "readReceipts" -> copy(readReceipts = value as Boolean)
        "birthdayVisibleToCharacters" -> copy(birthdayVisibleToCharacters = value as Boolean)
        "analytics" -> copy(shareUsageData = value as Boolean)
        "giftVisibility" -> copy(giftVisibility = value as String)
        "photoVisibility" -> copy(photoVisibility = value as String)
        "bioVisibility" -> copy(bioVisibility = value as String)
        "birthdayVisibility" -> copy(birthdayVisibility = value as String)
        "awayTimeout" -> copy(selectedMonths = (value as String).toInt())
        else -> this
    }

    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(AccountState::class.java)
    }
}

/** The choices the server offers: months of inactivity before the account is deleted, who may message, auto-delete days. */
data class PlanOptions(
    @JvmField val months: List<Int> = emptyList(),
    @JvmField val whoCanMessage: List<String> = emptyList(),
    @JvmField val autoDeleteOptions: List<Int> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PlanOptions::class.java)
    }
}

/** Who may see the gifts a character received: the choices offered. */
data class GiftVisibilityOptions(
    @JvmField val availableOptions: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(GiftVisibilityOptions::class.java)
    }
}
