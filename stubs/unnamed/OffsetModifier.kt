/* Stands in for Compose foundation's offset(x, y) element: the modifier keeps the offset in dp. */
package unnamed

fun OffsetModifier(x: Float, y: Float): Modifier2 = RecordedElement("offset", x, y)
