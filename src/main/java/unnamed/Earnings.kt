/*
 * A creator's earnings over a range: the total, the per-period points and the dashboard's counts.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class Earnings(
    @JvmField val total: Int = 0,
    @JvmField val points: List<JsonObject> = emptyList(),
    /** The dashboard's counts (BadgeSectionContent) and the characters' badges. */
    @JvmField val paidMessages: Int = 0,
    @JvmField val gifts: Int = 0,
    @JvmField val newFollowers: Int = 0,
    @JvmField val activeSparks: Int = 0,
    @JvmField val peopleWhoChat: Int = 0,
    @JvmField val badges: List<String> = emptyList(),
    /** The creator's characters (their dashboard cards) and the Spotlight offer: price, hours, spotsFree (null: none). */
    @JvmField val characters: List<JsonObject> = emptyList(),
    @JvmField val spotlight: JsonObject? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Earnings::class.java)
    }
}
