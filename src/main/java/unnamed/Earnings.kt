/*
 * A creator's earnings over a range: the total and the per-period points.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class Earnings(@JvmField val total: Int = 0, @JvmField val points: List<JsonObject> = emptyList()) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Earnings::class.java)
    }
}
