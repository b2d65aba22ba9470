/*
 * A helpline notice: the local crisis line to offer, if one is known, and the directory page to
 * find one otherwise. The call screen shows it as a card (CallScreens.HelplineCard).
 */
package unnamed

data class HelplineInfo(
    @JvmField val helpline: Helpline? = null,
    @JvmField val fallbackUrl: String = "https://findahelpline.com",
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(HelplineInfo::class.java) }
}

/** A crisis line: its name, phone number, opening hours, text number, website and the local emergency number. */
data class Helpline(
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val hours: String? = null,
    @JvmField val sms: String? = null,
    @JvmField val website: String? = null,
    @JvmField val emergencyNumber: String = "112",
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Helpline::class.java) }
}
