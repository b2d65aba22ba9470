/* Stands in for Compose UI's graphicsLayer { } element: the modifier keeps the layer block (nothing is drawn). */
package unnamed

fun LambdaModifier(block: Function1<*, *>): Modifier2 = RecordedElement("graphicsLayer", block)
