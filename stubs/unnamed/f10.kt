/* Stands in for Compose foundation's BoxChildDataElement under its shrunk name: align(alignment), or matchParentSize. */
package unnamed

fun f10(alignment: Any?, matchParentSize: Boolean): Modifier2 =
    if (matchParentSize) RecordedElement("matchParentSize") else AlignModifier(alignment)
