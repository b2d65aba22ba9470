/* Stands in for kotlinx.serialization's JsonArray under its shrunk name (the real class). */
package unnamed

typealias cg3 = kotlinx.serialization.json.JsonArray
