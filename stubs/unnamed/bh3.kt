/* Stands in for kotlinx.serialization's JSON literal under its shrunk name: a number, or its text when isString. */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

fun bh3(value: Number?, isString: Boolean): JsonPrimitive =
    if (isString) JsonPrimitive(value?.toString()) else JsonPrimitive(value)
