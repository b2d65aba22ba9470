/* Stands in for kotlinx.serialization's JsonObject under its shrunk name (the real class). */
package unnamed

typealias hh3 = kotlinx.serialization.json.JsonObject
