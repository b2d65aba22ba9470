/* Stands in for kotlinx.serialization's JsonPrimitive(String?) factory under its shrunk name (null gives JsonNull). */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object sg3 {
    @JvmStatic
    fun a(value: String?): JsonPrimitive = JsonPrimitive(value)
}
